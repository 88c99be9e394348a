package stubserver;

import com.google.protobuf.Any;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.teltatra.imlib.proto.IMRequestBaseProto.RequestBaseProto;
import com.teltatra.imlib.proto.IMRequestConnect.RequestConnect;
import com.teltatra.imlib.proto.IMRequestCreateGroup.RequestCreateGroup;
import com.teltatra.imlib.proto.IMRequestCreateRoom.RequestCreateRoom;
import com.teltatra.imlib.proto.IMRequestCreateSection.RequestCreateSection;
import com.teltatra.imlib.proto.IMRequestDeleteGroup.RequestDeleteGroup;
import com.teltatra.imlib.proto.IMRequestDeleteGroupMember.RequestDeleteGroupMember;
import com.teltatra.imlib.proto.IMRequestDeleteRoom.RequestDeleteRoom;
import com.teltatra.imlib.proto.IMRequestDeleteSection.RequestDeleteSection;
import com.teltatra.imlib.proto.IMRequestEditGroup.RequestEditGroup;
import com.teltatra.imlib.proto.IMRequestEditSection.RequestEditSection;
import com.teltatra.imlib.proto.IMRequestFriendAgree.RequestFriendAgree;
import com.teltatra.imlib.proto.IMRequestFriendRefuse.RequestFriendRefuse;
import com.teltatra.imlib.proto.IMRequestGetFriendSectionList.RequestGetFriendSectionList;
import com.teltatra.imlib.proto.IMRequestGetGroupList.RequestGetGroupList;
import com.teltatra.imlib.proto.IMRequestGetGroupMember.RequestGetGroupMember;
import com.teltatra.imlib.proto.IMRequestGetRoomList.RequestGetRoomList;
import com.teltatra.imlib.proto.IMRequestGetRoomMember.RequestGetRoomMember;
import com.teltatra.imlib.proto.IMRequestGetSectionList.RequestGetSectionList;
import com.teltatra.imlib.proto.IMRequestGroupAgree.RequestGroupAgree;
import com.teltatra.imlib.proto.IMRequestGroupChatMessage.RequestGroupChatMessage;
import com.teltatra.imlib.proto.IMRequestGroupRefuse.RequestGroupRefuse;
import com.teltatra.imlib.proto.IMRequestHeart.RequestHeart;
import com.teltatra.imlib.proto.IMRequestInvitationFriendToGroup.RequestInvitationFriendToGroup;
import com.teltatra.imlib.proto.IMRequestInviteRoom.RequestInviteRoom;
import com.teltatra.imlib.proto.IMRequestJoinGroup.RequestJoinGroup;
import com.teltatra.imlib.proto.IMRequestKickRoom.RequestKickRoom;
import com.teltatra.imlib.proto.IMRequestKnockRoom.RequestKnockRoom;
import com.teltatra.imlib.proto.IMRequestMessageShield.RequestMessageShield;
import com.teltatra.imlib.proto.IMRequestModifyRoom.RequestModifyRoom;
import com.teltatra.imlib.proto.IMRequestMoveUserToSection.RequestMoveUserToSection;
import com.teltatra.imlib.proto.IMRequestOfflineMessage.RequestOfflineMessage;
import com.teltatra.imlib.proto.IMRequestOfflineMessageRecord.RequestOfflineMessageRecord;
import com.teltatra.imlib.proto.IMRequestP2PChatMessage.RequestP2PChatMessage;
import com.teltatra.imlib.proto.IMRequestPendingEvent.RequestPendingEvent;
import com.teltatra.imlib.proto.IMRequestQuitGroup.RequestQuitGroup;
import com.teltatra.imlib.proto.IMRequestQuitRoom.RequestQuitRoom;
import com.teltatra.imlib.proto.IMRequestRoomAgree.RequestRoomAgree;
import com.teltatra.imlib.proto.IMRequestRoomChatMessage.RequestRoomChatMessage;
import com.teltatra.imlib.proto.IMRequestRoomRefuse.RequestRoomRefuse;
import com.teltatra.imlib.proto.IMRequestSearchFriend.RequestSearchFriend;
import com.teltatra.imlib.proto.IMRequestSearchGroup.RequestSearchGroup;
import com.teltatra.imlib.proto.IMRequestSearchRoom.RequestSearchRoom;
import com.teltatra.imlib.proto.IMRequestUserAdd.RequestUserAdd;
import com.teltatra.imlib.proto.IMRequestUserDelete.RequestUserDelete;
import com.teltatra.imlib.proto.IMRequestUserModify.RequestUserModify;
import com.teltatra.imlib.proto.IMResponseBaseProto.ResponseBaseProto;
import com.teltatra.imlib.proto.IMResponseCreateGroup.ResponseCreateGroup;
import com.teltatra.imlib.proto.IMResponseCreateRoom.ResponseCreateRoom;
import com.teltatra.imlib.proto.IMResponseDeleteGroupMemberNotice.ResponseDeleteGroupMemberNotice;
import com.teltatra.imlib.proto.IMResponseDeleteRoom.ResponseDeleteRoom;
import com.teltatra.imlib.proto.IMResponseEventInfo.ResponseEventInfo;
import com.teltatra.imlib.proto.IMResponseFriendAddApply.ResponseFriendAddApply;
import com.teltatra.imlib.proto.IMResponseFriendAgree.ResponseFriendAgree;
import com.teltatra.imlib.proto.IMResponseFriendInfo.ResponseFriendInfo;
import com.teltatra.imlib.proto.IMResponseFriendRefuse.ResponseFriendRefuse;
import com.teltatra.imlib.proto.IMResponseFriendsSectionList.ResponseFriendsSectionList;
import com.teltatra.imlib.proto.IMResponseGroupAgree.ResponseGroupAgree;
import com.teltatra.imlib.proto.IMResponseGroupApply.ResponseGroupApply;
import com.teltatra.imlib.proto.IMResponseGroupChatMessage.ResponseGroupChatMessage;
import com.teltatra.imlib.proto.IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK;
import com.teltatra.imlib.proto.IMResponseGroupDelete.ResponseGroupDelete;
import com.teltatra.imlib.proto.IMResponseGroupEdit.ResponseGroupEdit;
import com.teltatra.imlib.proto.IMResponseGroupInfo.ResponseGroupInfo;
import com.teltatra.imlib.proto.IMResponseGroupList.ResponseGroupList;
import com.teltatra.imlib.proto.IMResponseGroupMemberInfo.ResponseGroupMemberInfo;
import com.teltatra.imlib.proto.IMResponseGroupMemberList.ResponseGroupMemberList;
import com.teltatra.imlib.proto.IMResponseGroupRefuse.ResponseGroupRefuse;
import com.teltatra.imlib.proto.IMResponseHeart.ResponseHeart;
import com.teltatra.imlib.proto.IMResponseInviteRoom.ResponseInviteRoom;
import com.teltatra.imlib.proto.IMResponseJoinGroupNotice.ResponseJoinGroupNotice;
import com.teltatra.imlib.proto.IMResponseKickRoom.ResponseKickRoom;
import com.teltatra.imlib.proto.IMResponseKnockRoom.ResponseKnockRoom;
import com.teltatra.imlib.proto.IMResponseMessageInfo.ResponseMessageInfo;
import com.teltatra.imlib.proto.IMResponseMessageList.ResponseMessageList;
import com.teltatra.imlib.proto.IMResponseMessageShield.ResponseMessageShield;
import com.teltatra.imlib.proto.IMResponseModifyRoom.ResponseModifyRoom;
import com.teltatra.imlib.proto.IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo;
import com.teltatra.imlib.proto.IMResponseOfflineMessageList.ResponseOfflineMessageList;
import com.teltatra.imlib.proto.IMResponseP2PChatMessage.ResponseP2PChatMessage;
import com.teltatra.imlib.proto.IMResponseP2PChatMessageACK.ResponseP2PChatMessageACK;
import com.teltatra.imlib.proto.IMResponsePendingEvent.ResponsePendingEvent;
import com.teltatra.imlib.proto.IMResponseQuitGroup.ResponseQuitGroup;
import com.teltatra.imlib.proto.IMResponseQuitRoom.ResponseQuitRoom;
import com.teltatra.imlib.proto.IMResponseRoomAgree.ResponseRoomAgree;
import com.teltatra.imlib.proto.IMResponseRoomApply.ResponseRoomApply;
import com.teltatra.imlib.proto.IMResponseRoomChatMessage.ResponseRoomChatMessage;
import com.teltatra.imlib.proto.IMResponseRoomChatMessageACK.ResponseRoomChatMessageACK;
import com.teltatra.imlib.proto.IMResponseRoomInfo.ResponseRoomInfo;
import com.teltatra.imlib.proto.IMResponseRoomList.ResponseRoomList;
import com.teltatra.imlib.proto.IMResponseRoomMemberInfo.ResponseRoomMemberInfo;
import com.teltatra.imlib.proto.IMResponseRoomMemberList.ResponseRoomMemberList;
import com.teltatra.imlib.proto.IMResponseRoomRefuse.ResponseRoomRefuse;
import com.teltatra.imlib.proto.IMResponseSectionInfo.ResponseSectionInfo;
import com.teltatra.imlib.proto.IMResponseSectionList.ResponseSectionList;
import com.teltatra.imlib.proto.IMResponseSignOutGroupNotice.ResponseSignOutGroupNotice;
import com.teltatra.imlib.proto.IMResponseUserAdd.ResponseUserAdd;
import com.teltatra.imlib.proto.IMResponseUserDelete.ResponseUserDelete;
import com.teltatra.imlib.proto.IMResponseUserModify.ResponseUserModify;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.util.concurrent.DefaultThreadFactory;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the IM socket server, which is served nowhere. It speaks the client's wire format
 * (varint32-framed protobuf: RequestBaseProto in, ResponseBaseProto out, bodies packed as Any) on
 * 127.0.0.1 at an ephemeral port, and answers every command the imlib managers send from state
 * kept in memory: friendships (one relationId per pair), sections, pending events, groups, rooms,
 * mute flags, messages, and the unread summaries of users who were offline when a chat message
 * came. Replies carry the request's msgNum and the reply code; pushes carry msgNum 0 and the push
 * code. Accounts come from {@link Users} (the HTTP API registers them).
 */
public class ImServer {
    private static class Fail extends Exception {
        Fail(String message) {
            super(message);
        }
    }

    private interface Job<T extends Message> {
        Message run(String me, T req) throws Fail;
    }

    /** One command: its reply code, reply body type, request body type and work. */
    private static class Cmd<T extends Message> {
        final int reply;
        final Message type;
        final Class<T> req;
        final Job<T> job;

        Cmd(int reply, Message type, Class<T> req, Job<T> job) {
            this.reply = reply;
            this.type = type;
            this.req = req;
            this.job = job;
        }

        Message run(String me, Any body) throws Fail {
            try {
                return job.run(me, body.unpack(req));
            } catch (InvalidProtocolBufferException e) {
                throw new Fail("请求格式错误");
            }
        }
    }

    private static class Friend {
        String sectionId, relationId, mark = "";
        int deleteFlag;
    }

    private static class Section {
        final String id;
        String name;
        final int type;

        Section(String id, String name, int type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }
    }

    /** type: 0 friend apply, 1 group apply, 2 group invite, 3 room apply, 4 room invite. */
    private static class Event {
        final int type;
        final String from, to, toId;
        String sectionId = "";
        int status;
        long createTime, handlerTime;

        Event(int type, String from, String to, String toId) {
            this.type = type;
            this.from = from;
            this.to = to;
            this.toId = toId;
        }
    }

    /** A group or a room; members map userId to role (2 owner, 0 member). */
    private static class Circle {
        final boolean room;
        final String id, no, owner;
        String name, desc, notice = "", photo = "";
        final Map<String, Integer> members = new LinkedHashMap<>();

        Circle(boolean room, String id, String no, String name, String desc, String owner) {
            this.room = room;
            this.id = id;
            this.no = no;
            this.name = name;
            this.desc = desc;
            this.owner = owner;
            members.put(owner, 2);
        }

        String kind() {
            return room ? "房间" : "群";
        }

        String key() {
            return (room ? "r:" : "g:") + id;
        }
    }

    /** chat: 0 P2P (to = receiver), 1 group, 2 room (to = group or room id). */
    private static class Msg {
        String id, from, to, content;
        int chat, type;
        long fileSize, time;
    }

    private final Users users;
    private final EventLoopGroup boss = new NioEventLoopGroup(1, new DefaultThreadFactory("stub-im-boss", true));
    private final EventLoopGroup workers = new NioEventLoopGroup(2, new DefaultThreadFactory("stub-im", true));
    private final Channel server;
    private final Map<String, Channel> online = new ConcurrentHashMap<>();
    private final Map<Integer, Cmd<?>> cmds = new HashMap<>();

    // State, guarded by this.
    private final Map<String, Map<String, Friend>> friends = new HashMap<>();
    private final Map<String, String> relations = new HashMap<>();
    private final Map<String, List<Section>> sections = new HashMap<>();
    private final List<Event> events = new ArrayList<>();
    private final Map<String, Circle> groups = new LinkedHashMap<>();
    private final Map<String, Circle> rooms = new LinkedHashMap<>();
    private final Map<String, Integer> mutes = new HashMap<>();
    private final Map<String, List<Msg>> history = new HashMap<>();
    private final Map<String, Map<String, List<Msg>>> unread = new HashMap<>();
    private long seq = 50000, lastTime;
    private int numbers = 100000, testMsgNum;

    public ImServer(Users users) throws InterruptedException {
        this.users = users;
        register();
        server = new ServerBootstrap().group(boss, workers).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new ProtobufVarint32FrameDecoder(),
                                new ProtobufDecoder(RequestBaseProto.getDefaultInstance()),
                                new ProtobufVarint32LengthFieldPrepender(),
                                new ProtobufEncoder(),
                                new Session());
                    }
                })
                .bind("127.0.0.1", 0).sync().channel();
    }

    public int port() {
        return ((InetSocketAddress) server.localAddress()).getPort();
    }

    public void stop() {
        server.close().syncUninterruptibly();
        workers.shutdownGracefully(0, 1, TimeUnit.SECONDS).syncUninterruptibly();
        boss.shutdownGracefully(0, 1, TimeUnit.SECONDS).syncUninterruptibly();
        online.clear();
    }

    /** True while userId is bound (cmd 0) to an open socket. */
    public boolean isOnline(String userId) {
        Channel ch = online.get(userId);
        return ch != null && ch.isActive();
    }

    /**
     * Runs one request as userId, the same path a socket request takes (cmd 0 checks the account
     * but binds no socket). Pushes to users without a socket are dropped; chat messages are then
     * kept for their 255 summary.
     */
    public synchronized ResponseBaseProto handle(String userId, RequestBaseProto req) {
        ResponseBaseProto.Builder out = ResponseBaseProto.newBuilder()
                .setMsgNum(req.getMsgNum()).setTimestamp(System.currentTimeMillis());
        Cmd<?> c = cmds.get(req.getCommand());
        if (c == null) return out.setCommand(651).setStatus(false).build();
        out.setCommand(c.reply);
        try {
            if (userId == null && req.getCommand() != 0) throw new Fail("请先登录");
            return out.setStatus(true).setBody(Any.pack(c.run(userId, req.getBody()))).build();
        } catch (Fail f) {
            Message.Builder b = c.type.newBuilderForType();
            Descriptor d = b.getDescriptorForType();
            FieldDescriptor field = d.findFieldByName("systemMessage");
            if (field == null) field = d.findFieldByName("message");
            if (field != null) b.setField(field, f.getMessage());
            return out.setStatus(false).setBody(Any.pack(b.build())).build();
        }
    }

    /** handle() with the envelope built here. */
    public ResponseBaseProto handle(String userId, int command, Message body) {
        int msgNum;
        synchronized (this) {
            msgNum = ++testMsgNum;
        }
        return handle(userId, RequestBaseProto.newBuilder().setCommand(command).setMsgNum(msgNum)
                .setTimestamp(System.currentTimeMillis()).setBody(Any.pack(body)).build());
    }

    /** One client socket: the user bound by cmd 0 is the one every later request runs as. */
    private class Session extends SimpleChannelInboundHandler<RequestBaseProto> {
        private String userId;

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, RequestBaseProto req) throws Exception {
            boolean bind = req.getCommand() == 0;
            ResponseBaseProto resp = handle(bind ? null : userId, req);
            if (bind && resp.getStatus()) {
                if (userId != null) online.remove(userId, ctx.channel());
                userId = req.getBody().unpack(RequestConnect.class).getUserId();
                online.put(userId, ctx.channel());
            }
            ctx.writeAndFlush(resp);
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) {
            if (userId != null) online.remove(userId, ctx.channel());
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            ctx.close();
        }
    }

    private <T extends Message> void on(int cmd, int reply, Message type, Class<T> req, Job<T> job) {
        cmds.put(cmd, new Cmd<>(reply, type, req, job));
    }

    private void register() {
        // session
        on(0, 301, ResponseHeart.getDefaultInstance(), RequestConnect.class, (me, r) -> {
            user(r.getUserId());
            return ResponseHeart.getDefaultInstance();
        });
        on(2, 303, ResponseHeart.getDefaultInstance(), RequestHeart.class, (me, r) -> ResponseHeart.getDefaultInstance());
        on(3, 304, ResponsePendingEvent.getDefaultInstance(), RequestPendingEvent.class, (me, r) -> pendingEvents(me));

        // contacts
        on(54, 354, ResponseFriendsSectionList.getDefaultInstance(), RequestSearchFriend.class, (me, r) -> searchFriend(me, r.getUserPhone()));
        on(51, 351, ResponseUserAdd.getDefaultInstance(), RequestUserAdd.class, this::addFriend);
        on(55, 359, ResponseFriendAgree.getDefaultInstance(), RequestFriendAgree.class, this::agreeFriend);
        on(56, 360, ResponseFriendRefuse.getDefaultInstance(), RequestFriendRefuse.class, this::refuseFriend);
        on(52, 352, ResponseUserDelete.getDefaultInstance(), RequestUserDelete.class, (me, r) -> {
            if (friends(me).remove(r.getFriendId()) == null) throw new Fail("对方不是你的好友");
            Friend other = friends(r.getFriendId()).get(me);
            if (other != null) other.deleteFlag = 1;
            return ResponseUserDelete.newBuilder().setMessage("删除成功").build();
        });
        on(53, 353, ResponseUserModify.getDefaultInstance(), RequestUserModify.class, (me, r) -> {
            Friend f = friend(me, r.getFriendId());
            f.mark = r.getFriendMark();
            return ResponseUserModify.newBuilder().setFriendMark(mark(f, r.getFriendId())).setMessage("修改成功").build();
        });
        on(57, 358, ResponseFriendsSectionList.getDefaultInstance(), RequestGetFriendSectionList.class, (me, r) -> {
            ResponseFriendsSectionList.Builder b = ResponseFriendsSectionList.newBuilder();
            for (Map.Entry<String, Friend> e : friends(me).entrySet()) {
                if (r.getSectionId().isEmpty() || r.getSectionId().equals(e.getValue().sectionId)) {
                    b.addResponseFriendInfo(friendInfo(me, e.getKey(), e.getValue()));
                }
            }
            return b.build();
        });

        // sections
        on(104, 404, ResponseSectionList.getDefaultInstance(), RequestGetSectionList.class, (me, r) -> {
            ResponseSectionList.Builder b = ResponseSectionList.newBuilder();
            for (Section s : sections(me)) b.addResponseSectionInfo(sectionInfo(s, ""));
            return b.build();
        });
        on(101, 401, ResponseSectionInfo.getDefaultInstance(), RequestCreateSection.class, (me, r) -> {
            String name = r.getSectionName().trim();
            if (name.isEmpty()) throw new Fail("分组名称不能为空");
            for (Section s : sections(me)) if (s.name.equals(name)) throw new Fail("分组已存在");
            Section s = new Section(id(), name, 1);
            sections(me).add(s);
            return sectionInfo(s, "创建成功");
        });
        on(102, 402, ResponseSectionInfo.getDefaultInstance(), RequestEditSection.class, (me, r) -> {
            Section s = section(me, r.getSectionId());
            if (s.type == 2) throw new Fail("黑名单不能修改");
            if (r.getSectionName().trim().isEmpty()) throw new Fail("分组名称不能为空");
            s.name = r.getSectionName().trim();
            return sectionInfo(s, "修改成功");
        });
        on(103, 403, ResponseSectionInfo.getDefaultInstance(), RequestDeleteSection.class, (me, r) -> {
            Section s = section(me, r.getSectionId());
            Section home = sections(me).get(0);
            if (s == home || s.type == 2) throw new Fail("该分组不能删除");
            sections(me).remove(s);
            for (Friend f : friends(me).values()) if (f.sectionId.equals(s.id)) f.sectionId = home.id;
            return sectionInfo(s, "删除成功");
        });
        on(105, 405, ResponseSectionInfo.getDefaultInstance(), RequestMoveUserToSection.class, (me, r) -> {
            Friend f = friend(me, r.getFriendId());
            Section s = section(me, r.getNewSectionId());
            f.sectionId = s.id;
            if (s.type == 2) f.deleteFlag = 2;
            else if (f.deleteFlag == 2) f.deleteFlag = 0;
            return sectionInfo(s, s.type == 2 ? "已加入黑名单" : "移动成功");
        });

        // groups
        on(151, 451, ResponseCreateGroup.getDefaultInstance(), RequestCreateGroup.class, (me, r) -> {
            create(me, false, r.getGroupName(), r.getGroupDesc());
            return ResponseCreateGroup.newBuilder().setMessage("创建成功").build();
        });
        on(152, 452, ResponseGroupEdit.getDefaultInstance(), RequestEditGroup.class, (me, r) -> {
            Circle g = owned(me, groups, r.getGroupId(), "");
            edit(g, r.getGroupName(), r.getGroupDesc(), r.getGroupNotice(), r.getGroupPhoto());
            return ResponseGroupEdit.newBuilder().setGroupName(g.name).setGroupDesc(g.desc).setGroupPhoto(g.photo)
                    .setGroupNotice(g.notice).setMessage("修改成功").build();
        });
        on(153, 473, ResponseGroupDelete.getDefaultInstance(), RequestDeleteGroup.class, (me, r) -> {
            dissolve(owned(me, groups, r.getGroupId(), ""), 465, ResponseSignOutGroupNotice.getDefaultInstance());
            return ResponseGroupDelete.newBuilder().setMessage("群已解散").build();
        });
        on(154, 454, ResponseGroupList.getDefaultInstance(), RequestGetGroupList.class, (me, r) -> {
            ResponseGroupList.Builder b = ResponseGroupList.newBuilder();
            for (Circle g : groups.values()) if (g.members.containsKey(me)) b.addResponseGroupInfo(groupInfo(me, g));
            return b.build();
        });
        on(155, 471, ResponseDeleteGroupMemberNotice.getDefaultInstance(), RequestDeleteGroupMember.class, (me, r) -> {
            Circle g = owned(me, groups, r.getGroupId(), "");
            kick(g, r.getMemberId(), 455, ResponseDeleteGroupMemberNotice.newBuilder().setMessage("你已被移出群" + g.name).build());
            return ResponseDeleteGroupMemberNotice.newBuilder().setMessage("移除成功").build();
        });
        on(156, 472, ResponseJoinGroupNotice.getDefaultInstance(), RequestInvitationFriendToGroup.class, (me, r) -> {
            Circle g = member(me, groups, r.getGroupId(), "");
            for (String fid : r.getFriendIdList()) {
                invite(me, g, fid, 456, ResponseJoinGroupNotice.newBuilder().setMessage(nick(me) + "邀请你加入群" + g.name).build());
            }
            return ResponseJoinGroupNotice.newBuilder().setMessage("邀请成功").build();
        });
        on(157, 457, ResponseGroupMemberList.getDefaultInstance(), RequestGetGroupMember.class, (me, r) -> {
            Circle g = find(groups, r.getGroupId(), "");
            ResponseGroupMemberList.Builder b = ResponseGroupMemberList.newBuilder().setGroupId(g.id);
            for (Map.Entry<String, Integer> m : g.members.entrySet()) {
                Users.User u = users.byId(m.getKey());
                b.addResponseGroupMemberInfo(ResponseGroupMemberInfo.newBuilder().setMemberId(u.userId)
                        .setMemberName(s(u.userNick)).setMemberNickName(s(u.userNick)).setMemberCard(s(u.userNick))
                        .setMemberPhoto(s(u.userAvatar)).setMemberPhone(s(u.userPhone)).setMemberRole(m.getValue())
                        .setRealNameStatus(u.userStatus ? 1 : 0).setTag(s(u.tag)).setType(u.type));
            }
            return b.build();
        });
        on(158, 458, ResponseGroupList.getDefaultInstance(), RequestSearchGroup.class, (me, r) -> {
            ResponseGroupList.Builder b = ResponseGroupList.newBuilder();
            for (Circle g : search(groups, r.getKey(), r.getPage(), r.getSize())) b.addResponseGroupInfo(groupInfo(me, g));
            return b.build();
        });
        on(159, 459, ResponseJoinGroupNotice.getDefaultInstance(), RequestJoinGroup.class, (me, r) -> {
            apply(me, find(groups, "", r.getGroupNo()), 462, ResponseGroupApply.getDefaultInstance());
            return ResponseJoinGroupNotice.newBuilder().setMessage("申请已发送，等待群主同意").build();
        });
        on(160, 466, ResponseGroupAgree.getDefaultInstance(), RequestGroupAgree.class, (me, r) -> {
            Circle g = owned(me, groups, r.getGroupId(), "");
            decide(g, r.getMemberId(), true, 460, ResponseGroupAgree.newBuilder().setMessage("你已加入群" + g.name).build());
            return ResponseGroupAgree.newBuilder().setMessage("已同意").build();
        });
        on(161, 467, ResponseGroupRefuse.getDefaultInstance(), RequestGroupRefuse.class, (me, r) -> {
            Circle g = owned(me, groups, r.getGroupId(), "");
            decide(g, r.getMemberId(), false, 461, ResponseGroupRefuse.newBuilder().setMessage("群" + g.name + "拒绝了你的申请").build());
            return ResponseGroupRefuse.newBuilder().setMessage("已拒绝").build();
        });
        on(162, 468, ResponseQuitGroup.getDefaultInstance(), RequestQuitGroup.class, (me, r) -> {
            Circle g = member(me, groups, r.getGroupId(), "");
            quit(me, g, 463, ResponseQuitGroup.newBuilder().setMessage(nick(me) + "退出了群" + g.name).build());
            return ResponseQuitGroup.newBuilder().setMessage("已退出群").build();
        });

        // rooms
        on(201, 501, ResponseCreateRoom.getDefaultInstance(), RequestCreateRoom.class, (me, r) -> {
            create(me, true, r.getRoomName(), r.getRoomDesc());
            return ResponseCreateRoom.newBuilder().setMessage("创建成功").build();
        });
        on(202, 520, ResponseModifyRoom.getDefaultInstance(), RequestModifyRoom.class, (me, r) -> {
            Circle c = owned(me, rooms, r.getRoomId(), r.getRoomNo());
            edit(c, r.getRoomName(), r.getRoomDesc(), r.getRoomNotice(), r.getRoomPhoto());
            return ResponseModifyRoom.newBuilder().setRoomId(c.id).setRoomNo(c.no).setRoomName(c.name).setRoomDesc(c.desc)
                    .setRoomPhoto(c.photo).setRoomNotice(c.notice).setMessage("修改成功").build();
        });
        on(203, 521, ResponseDeleteRoom.getDefaultInstance(), RequestDeleteRoom.class, (me, r) -> {
            Circle c = owned(me, rooms, r.getRoomId(), r.getRoomNo());
            dissolve(c, 503, ResponseDeleteRoom.newBuilder().setMessage("房间" + c.name + "已关闭").build());
            return ResponseDeleteRoom.newBuilder().setMessage("房间已关闭").build();
        });
        on(204, 504, ResponseRoomList.getDefaultInstance(), RequestGetRoomList.class, (me, r) -> {
            ResponseRoomList.Builder b = ResponseRoomList.newBuilder();
            for (Circle c : rooms.values()) if (c.members.containsKey(me)) b.addResponseRoomInfo(roomInfo(me, c));
            return b.build();
        });
        on(205, 518, ResponseKickRoom.getDefaultInstance(), RequestKickRoom.class, (me, r) -> {
            Circle c = owned(me, rooms, r.getRoomId(), r.getRoomNo());
            kick(c, r.getFriendId(), 505, ResponseKickRoom.newBuilder().setMessage("你已被移出房间" + c.name).build());
            return ResponseKickRoom.newBuilder().setMessage("移除成功").build();
        });
        on(206, 519, ResponseInviteRoom.getDefaultInstance(), RequestInviteRoom.class, (me, r) -> {
            Circle c = member(me, rooms, r.getRoomId(), r.getRoomNo());
            invite(me, c, r.getFriendId(), 506, ResponseInviteRoom.newBuilder().setMessage(nick(me) + "邀请你加入房间" + c.name).build());
            return ResponseInviteRoom.newBuilder().setMessage("邀请成功").build();
        });
        on(207, 507, ResponseRoomMemberList.getDefaultInstance(), RequestGetRoomMember.class, (me, r) -> {
            Circle c = find(rooms, r.getRoomId(), "");
            ResponseRoomMemberList.Builder b = ResponseRoomMemberList.newBuilder().setRoomId(c.id).setRoomName(c.name)
                    .setRoomPhoto(c.photo).setRoomNo(c.no).setRoomDesc(c.desc).setOwnerId(c.owner).setMemberTotal(c.members.size());
            for (Map.Entry<String, Integer> m : c.members.entrySet()) {
                Users.User u = users.byId(m.getKey());
                b.addResponseRoomMemberInfo(ResponseRoomMemberInfo.newBuilder().setMemberId(u.userId)
                        .setMemberNickName(s(u.userNick)).setMemberPhoto(s(u.userAvatar)).setMemberRole(m.getValue())
                        .setRealNameStatus(u.userStatus ? 1 : 0).setType(u.type));
            }
            return b.build();
        });
        on(208, 508, ResponseRoomList.getDefaultInstance(), RequestSearchRoom.class, (me, r) -> {
            ResponseRoomList.Builder b = ResponseRoomList.newBuilder();
            for (Circle c : search(rooms, r.getKey(), r.getPage(), r.getSize())) b.addResponseRoomInfo(roomInfo(me, c));
            return b.build();
        });
        on(210, 510, ResponseKnockRoom.getDefaultInstance(), RequestKnockRoom.class, (me, r) -> {
            apply(me, find(rooms, r.getRoomId(), r.getRoomNo()), 513, ResponseRoomApply.getDefaultInstance());
            return ResponseKnockRoom.newBuilder().setMessage("申请已发送，等待房主同意").build();
        });
        on(211, 516, ResponseRoomAgree.getDefaultInstance(), RequestRoomAgree.class, (me, r) -> {
            Circle c = owned(me, rooms, r.getRoomId(), "");
            decide(c, r.getMemberId(), true, 511, ResponseRoomAgree.newBuilder().setMessage("你已加入房间" + c.name).build());
            return ResponseRoomAgree.newBuilder().setMessage("已同意").build();
        });
        on(212, 517, ResponseRoomRefuse.getDefaultInstance(), RequestRoomRefuse.class, (me, r) -> {
            Circle c = owned(me, rooms, r.getRoomId(), "");
            decide(c, r.getMemberId(), false, 512, ResponseRoomRefuse.newBuilder().setMessage("房间" + c.name + "拒绝了你的申请").build());
            return ResponseRoomRefuse.newBuilder().setMessage("已拒绝").build();
        });
        on(213, 515, ResponseQuitRoom.getDefaultInstance(), RequestQuitRoom.class, (me, r) -> {
            Circle c = member(me, rooms, r.getRoomId(), "");
            quit(me, c, 514, ResponseQuitRoom.newBuilder().setMessage(nick(me) + "退出了房间" + c.name).build());
            return ResponseQuitRoom.newBuilder().setMessage("已退出房间").build();
        });

        // messages
        on(251, 554, ResponseP2PChatMessageACK.getDefaultInstance(), RequestP2PChatMessage.class, this::p2pChat);
        on(252, 555, ResponseGroupChatMessageACK.getDefaultInstance(), RequestGroupChatMessage.class, (me, r) -> {
            Circle g = member(me, groups, r.getGroupId(), "");
            Msg m = store(1, me, g.id, g.key(), r.getMessage(), r.getMessageTypeValue(), r.getFileSize());
            Users.User u = users.byId(me);
            ResponseGroupChatMessage push = ResponseGroupChatMessage.newBuilder().setTime(m.time).setMessageTypeValue(m.type)
                    .setMessageId(m.id).setMessage(m.content).setUserId(me).setGroupId(g.id).setNickName(s(u.userNick))
                    .setUserPhoto(s(u.userAvatar)).setFileSize(m.fileSize).build();
            for (String member : g.members.keySet()) if (!member.equals(me)) deliver(member, g.key(), m, 552, push);
            return ResponseGroupChatMessageACK.newBuilder().setTime(m.time).setMessageTypeValue(m.type).setMessageId(m.id)
                    .setMessage(m.content).setUserId(me).setGroupId(g.id).setNickName(s(u.userNick)).build();
        });
        on(253, 556, ResponseRoomChatMessageACK.getDefaultInstance(), RequestRoomChatMessage.class, (me, r) -> {
            Circle c = member(me, rooms, r.getRoomId(), "");
            Msg m = store(2, me, c.id, c.key(), r.getMessage(), r.getMessageTypeValue(), r.getFileSize());
            Users.User u = users.byId(me);
            ResponseRoomChatMessage push = ResponseRoomChatMessage.newBuilder().setTime(m.time).setMessageTypeValue(m.type)
                    .setMessageId(m.id).setMessage(m.content).setUserId(me).setRoomId(c.id).setNickName(s(u.userNick))
                    .setUserPhoto(s(u.userAvatar)).setFileSize(m.fileSize).build();
            for (String member : c.members.keySet()) if (!member.equals(me)) deliver(member, c.key(), m, 553, push);
            return ResponseRoomChatMessageACK.newBuilder().setTime(m.time).setMessageId(m.id).setNickName(s(u.userNick)).build();
        });
        on(255, 558, ResponseOfflineMessageList.getDefaultInstance(), RequestOfflineMessage.class, (me, r) -> offlineSummary(me));
        on(256, 559, ResponseMessageList.getDefaultInstance(), RequestOfflineMessageRecord.class, this::messageRecord);
        on(258, 561, ResponseMessageShield.getDefaultInstance(), RequestMessageShield.class, (me, r) -> {
            mutes.put(me + "|" + r.getChatTypeValue() + "|" + r.getShieldId(), r.getShieldStatus());
            return ResponseMessageShield.newBuilder().setShieldStatus(r.getShieldStatus()).setMessage("设置成功").build();
        });
    }

    // ---------------------------------------------------------------- events and contacts

    private ResponsePendingEvent pendingEvents(String me) {
        ResponsePendingEvent.Builder b = ResponsePendingEvent.newBuilder();
        for (int i = events.size() - 1; i >= 0; i--) {
            Event e = events.get(i);
            if (!e.to.equals(me) && !e.from.equals(me)) continue;
            Users.User from = users.byId(e.from);
            ResponseEventInfo.Builder info = ResponseEventInfo.newBuilder().setFromUserId(e.from)
                    .setFromUserPhone(s(from.userPhone)).setFromUserName(s(from.userNick)).setFromUserNick(s(from.userNick))
                    .setFromUserPhoto(s(from.userAvatar)).setStatus(e.status).setHandlerTime(e.handlerTime)
                    .setEventTypeValue(e.type).setInitiator(e.to.equals(me) ? 1 : 0).setCreateTime(e.createTime);
            if (e.type == 0) {
                Users.User to = users.byId(e.to);
                info.setToId(e.to).setToName(s(to.userNick)).setToPhoto(s(to.userAvatar));
            } else {
                Circle c = (e.type <= 2 ? groups : rooms).get(e.toId);
                info.setToId(e.toId);
                if (c != null) info.setToNo(c.no).setToName(c.name).setToDesc(c.desc).setToPhoto(c.photo);
            }
            b.addResponseEventInfo(info);
        }
        return b.build();
    }

    private ResponseFriendsSectionList searchFriend(String me, String phone) {
        ResponseFriendsSectionList.Builder b = ResponseFriendsSectionList.newBuilder();
        Users.User u = users.byPhone(phone.trim());
        if (u == null) return b.setMessage("没有找到该用户").build();
        Section home = sections(me).get(0);
        Friend f = friends(me).get(u.userId);
        int flag = u.userId.equals(me) ? 0 : f != null && f.deleteFlag == 0 ? 1 : 2;
        b.addResponseFriendInfo(ResponseFriendInfo.newBuilder().setFriendId(u.userId).setFriendName(s(u.userNick))
                .setFriendNickName(s(u.userNick)).setFriendMark(s(u.userNick)).setFriendPhone(s(u.userPhone))
                .setFriendPhoto(s(u.userAvatar)).setSectionId(home.id).setSectionName(home.name).setSectionType(home.type)
                .setRealNameStatus(u.userStatus ? 1 : 0).setType(u.type).setFlag(flag));
        return b.build();
    }

    private Message addFriend(String me, RequestUserAdd r) throws Fail {
        String other = user(r.getFriendId()).userId;
        if (other.equals(me)) throw new Fail("不能添加自己为好友");
        Friend mine = friends(me).get(other), theirs = friends(other).get(me);
        if (mine != null && theirs != null && mine.deleteFlag == 0 && theirs.deleteFlag == 0) throw new Fail("对方已是你的好友");
        Event e = pending(0, me, other);
        if (e == null) {
            e = new Event(0, me, other, "");
        } else {
            events.remove(e);
        }
        e.sectionId = r.getSectionId();
        e.createTime = now();
        events.add(e);
        push(other, 357, ResponseFriendAddApply.getDefaultInstance());
        return ResponseUserAdd.newBuilder().setMessage("好友申请已发送").build();
    }

    private Message agreeFriend(String me, RequestFriendAgree r) throws Fail {
        Event e = friendApply(r.getFriendId(), me);
        long t = now();
        for (Event x : events) {
            if (x.type == 0 && x.status == 0 && (x.from.equals(e.from) && x.to.equals(me) || x.from.equals(me) && x.to.equals(e.from))) {
                x.status = 1;
                x.handlerTime = t;
            }
        }
        befriend(e.from, me, e.sectionId);
        befriend(me, e.from, r.getSectionId());
        push(e.from, 355, ResponseFriendAgree.newBuilder().setMessage(nick(me) + "同意了你的好友申请").build());
        return ResponseFriendAgree.newBuilder().setMessage("已添加好友").build();
    }

    private Message refuseFriend(String me, RequestFriendRefuse r) throws Fail {
        Event e = friendApply(r.getFriendId(), me);
        e.status = 2;
        e.handlerTime = now();
        Users.User u = users.byId(me);
        ResponseFriendRefuse.Builder b = ResponseFriendRefuse.newBuilder().setUserId(me).setFriendId(e.from)
                .setFriendName(s(u.userNick)).setFriendPhoto(s(u.userAvatar));
        push(e.from, 356, b.setMessage(nick(me) + "拒绝了你的好友申请").build());
        return b.setMessage("已拒绝").build();
    }

    private Event friendApply(String from, String to) throws Fail {
        Event e = pending(0, from, to);
        if (e == null) throw new Fail("没有该好友申请");
        return e;
    }

    /** Makes other a friend in owner's list (section as asked, else the default one). */
    private void befriend(String owner, String other, String sectionId) {
        Friend f = friends(owner).get(other);
        if (f == null) {
            f = new Friend();
            friends(owner).put(other, f);
        }
        Section s = null;
        for (Section x : sections(owner)) if (x.id.equals(sectionId) && x.type != 2) s = x;
        if (s != null || f.sectionId == null || f.deleteFlag == 2) f.sectionId = (s != null ? s : sections(owner).get(0)).id;
        f.deleteFlag = 0;
        String key = pair(owner, other);
        if (!relations.containsKey(key)) relations.put(key, id());
        f.relationId = relations.get(key);
    }

    private ResponseFriendInfo friendInfo(String me, String fid, Friend f) {
        Users.User u = users.byId(fid);
        Section sec = sections(me).get(0);
        for (Section x : sections(me)) if (x.id.equals(f.sectionId)) sec = x;
        return ResponseFriendInfo.newBuilder().setFriendId(fid).setFriendName(s(u.userNick)).setFriendNickName(s(u.userNick))
                .setFriendMark(mark(f, fid)).setFriendPhoto(s(u.userAvatar)).setFriendPhone(s(u.userPhone))
                .setSectionId(sec.id).setSectionName(sec.name).setSectionType(sec.type).setRelationId(f.relationId)
                .setDeleteFlag(f.deleteFlag).setShieldStatus(mute(me, 0, fid)).setRealNameStatus(u.userStatus ? 1 : 0)
                .setType(u.type).setFlag(1).build();
    }

    private String mark(Friend f, String fid) {
        return f.mark.isEmpty() ? nick(fid) : f.mark;
    }

    private Map<String, Friend> friends(String userId) {
        Map<String, Friend> m = friends.get(userId);
        if (m == null) friends.put(userId, m = new LinkedHashMap<>());
        return m;
    }

    private Friend friend(String me, String fid) throws Fail {
        Friend f = friends(me).get(fid);
        if (f == null) throw new Fail("对方不是你的好友");
        return f;
    }

    /** A user's sections; the first is the default one, and each user has a blacklist (type 2). */
    private List<Section> sections(String userId) {
        List<Section> l = sections.get(userId);
        if (l == null) {
            l = new ArrayList<>();
            l.add(new Section(id(), "我的好友", 1));
            l.add(new Section(id(), "黑名单", 2));
            sections.put(userId, l);
        }
        return l;
    }

    private Section section(String me, String sectionId) throws Fail {
        for (Section s : sections(me)) if (s.id.equals(sectionId)) return s;
        throw new Fail("分组不存在");
    }

    private static ResponseSectionInfo sectionInfo(Section s, String message) {
        return ResponseSectionInfo.newBuilder().setSectionId(s.id).setSectionName(s.name).setSectionType(s.type)
                .setMessage(message).build();
    }

    // ---------------------------------------------------------------- groups and rooms

    private Circle create(String me, boolean room, String name, String desc) throws Fail {
        if (name.trim().isEmpty()) throw new Fail((room ? "房间" : "群") + "名称不能为空");
        Circle c = new Circle(room, id(), String.valueOf(++numbers), name.trim(), desc, me);
        (room ? rooms : groups).put(c.id, c);
        return c;
    }

    /** By id, or by number when the id is blank or unknown. */
    private Circle find(Map<String, Circle> where, String id, String no) throws Fail {
        Circle c = where.get(id);
        if (c == null && !no.isEmpty()) for (Circle x : where.values()) if (x.no.equals(no)) c = x;
        if (c == null) throw new Fail((where == rooms ? "房间" : "群") + "不存在");
        return c;
    }

    private Circle member(String me, Map<String, Circle> where, String id, String no) throws Fail {
        Circle c = find(where, id, no);
        if (!c.members.containsKey(me)) throw new Fail("你不在该" + c.kind() + "中");
        return c;
    }

    private Circle owned(String me, Map<String, Circle> where, String id, String no) throws Fail {
        Circle c = find(where, id, no);
        if (!c.owner.equals(me)) throw new Fail("只有" + (c.room ? "房主" : "群主") + "可以操作");
        return c;
    }

    private void edit(Circle c, String name, String desc, String notice, String photo) {
        if (!name.trim().isEmpty()) c.name = name.trim();
        c.desc = desc;
        c.notice = notice;
        c.photo = photo;
    }

    private void dissolve(Circle c, int code, Message notice) {
        (c.room ? rooms : groups).remove(c.id);
        history.remove(c.key());
        for (Map<String, List<Msg>> m : unread.values()) m.remove(c.key());
        for (String member : c.members.keySet()) if (!member.equals(c.owner)) push(member, code, notice);
    }

    private void kick(Circle c, String memberId, int code, Message notice) throws Fail {
        if (memberId.equals(c.owner)) throw new Fail("不能移除" + (c.room ? "房主" : "群主"));
        if (c.members.remove(memberId) == null) throw new Fail("该用户不在" + c.kind() + "中");
        unread(memberId).remove(c.key());
        push(memberId, code, notice);
    }

    /** Invitees join at once; the event (type 2 or 4) is their notice. */
    private void invite(String me, Circle c, String fid, int code, Message notice) throws Fail {
        user(fid);
        if (c.members.containsKey(fid)) return;
        c.members.put(fid, 0);
        Event e = new Event(c.room ? 4 : 2, me, fid, c.id);
        e.createTime = now();
        events.add(e);
        push(fid, code, notice);
    }

    /** An application (type 1 or 3) addressed to the owner. */
    private void apply(String me, Circle c, int code, Message notice) throws Fail {
        if (c.members.containsKey(me)) throw new Fail("你已在该" + c.kind() + "中");
        int type = c.room ? 3 : 1;
        Event e = pending(type, me, c.id);
        if (e == null) {
            e = new Event(type, me, c.owner, c.id);
        } else {
            events.remove(e);
        }
        e.createTime = now();
        events.add(e);
        push(c.owner, code, notice);
    }

    private void decide(Circle c, String memberId, boolean agree, int code, Message notice) throws Fail {
        Event e = pending(c.room ? 3 : 1, memberId, c.id);
        if (e == null) throw new Fail("没有该申请");
        e.status = agree ? 1 : 2;
        e.handlerTime = now();
        if (agree) c.members.put(memberId, 0);
        push(memberId, code, notice);
    }

    private void quit(String me, Circle c, int code, Message notice) throws Fail {
        if (me.equals(c.owner)) throw new Fail((c.room ? "房主不能退出房间，请关闭房间" : "群主不能退出群，请解散群"));
        c.members.remove(me);
        unread(me).remove(c.key());
        push(c.owner, code, notice);
    }

    private List<Circle> search(Map<String, Circle> where, String key, int page, int size) {
        List<Circle> hits = new ArrayList<>();
        String k = key.trim();
        for (Circle c : where.values()) if (!k.isEmpty() && (c.no.equals(k) || c.name.contains(k))) hits.add(c);
        return page(hits, page, size);
    }

    /** flag: 0 owner, 1 member, 2 not a member (the search screens show only 2). */
    private static int flag(String me, Circle c) {
        return c.owner.equals(me) ? 0 : c.members.containsKey(me) ? 1 : 2;
    }

    private ResponseGroupInfo groupInfo(String me, Circle g) {
        return ResponseGroupInfo.newBuilder().setGroupId(g.id).setGroupName(g.name).setGroupPhoto(g.photo).setGroupNo(g.no)
                .setGroupDesc(g.desc).setOwnerId(g.owner).setFlag(flag(me, g)).setGroupNotice(g.notice)
                .setShieldStatus(mute(me, 1, g.id)).build();
    }

    private ResponseRoomInfo roomInfo(String me, Circle c) {
        return ResponseRoomInfo.newBuilder().setRoomId(c.id).setRoomName(c.name).setRoomPhoto(c.photo).setRoomNo(c.no)
                .setRoomDesc(c.desc).setOwnerId(c.owner).setFlag(flag(me, c)).setRoomNotice(c.notice)
                .setShieldStatus(mute(me, 2, c.id)).build();
    }

    /** The open event of this type from a user to a user (type 0) or to a group or room id. */
    private Event pending(int type, String from, String target) {
        for (Event e : events) {
            if (e.type == type && e.status == 0 && e.from.equals(from) && (type == 0 ? e.to : e.toId).equals(target)) return e;
        }
        return null;
    }

    // ---------------------------------------------------------------- messages

    private Message p2pChat(String me, RequestP2PChatMessage r) throws Fail {
        String to = user(r.getFriendId()).userId;
        String relationId = "";
        if (!to.equals(me)) {
            Friend mine = friends(me).get(to), theirs = friends(to).get(me);
            if (mine == null || theirs == null) throw new Fail("对方不是你的好友");
            if (theirs.deleteFlag == 2) throw new Fail("消息已被对方拒收");
            relationId = mine.relationId;
        }
        String key = "p:" + pair(me, to);
        Msg m = store(0, me, to, key, r.getMessage(), r.getMessageTypeValue(), r.getFileSize());
        if (!to.equals(me)) {
            deliver(to, key, m, 551, ResponseP2PChatMessage.newBuilder().setTime(m.time).setMessageTypeValue(m.type)
                    .setMessageId(m.id).setMessage(m.content).setUserId(me).setNickName(nick(me)).setFriendId(to)
                    .setRelationId(relationId).setFileSize(m.fileSize).build());
        }
        return ResponseP2PChatMessageACK.newBuilder().setTime(m.time).setMessageTypeValue(m.type).setMessageId(m.id)
                .setMessage(m.content).setUserId(me).setNickName(nick(me)).setFriendId(to).build();
    }

    private Msg store(int chat, String from, String to, String key, String content, int type, long fileSize) {
        Msg m = new Msg();
        m.id = id();
        m.chat = chat;
        m.from = from;
        m.to = to;
        m.content = content;
        m.type = type;
        m.fileSize = fileSize;
        m.time = now();
        List<Msg> l = history.get(key);
        if (l == null) history.put(key, l = new ArrayList<>());
        l.add(m);
        return m;
    }

    /** Pushes a chat message; a user without a socket gets it in the 255 summary instead. */
    private void deliver(String userId, String key, Msg m, int code, Message body) {
        if (push(userId, code, body)) return;
        Map<String, List<Msg>> u = unread(userId);
        List<Msg> l = u.remove(key);
        if (l == null) l = new ArrayList<>();
        l.add(m);
        u.put(key, l);
    }

    private Map<String, List<Msg>> unread(String userId) {
        Map<String, List<Msg>> m = unread.get(userId);
        if (m == null) unread.put(userId, m = new LinkedHashMap<>());
        return m;
    }

    /** One entry per conversation with unread messages, newest conversation first. */
    private ResponseOfflineMessageList offlineSummary(String me) {
        ResponseOfflineMessageList.Builder b = ResponseOfflineMessageList.newBuilder();
        List<List<Msg>> convs = new ArrayList<>(unread(me).values());
        Collections.reverse(convs);
        for (List<Msg> l : convs) {
            Msg last = l.get(l.size() - 1);
            Users.User from = users.byId(last.from);
            ResponseOfflineMessageInfo.Builder info = ResponseOfflineMessageInfo.newBuilder().setFromUserId(last.from)
                    .setFromUserNick(s(from.userNick)).setFromUserPhoto(s(from.userAvatar)).setFromUserPhone(s(from.userPhone))
                    .setLastContent(last.content).setSendTime(last.time).setMsgCount(String.valueOf(l.size()))
                    .setMessageTypeValue(last.type).setChatTypeValue(last.chat).setFileSize(last.fileSize);
            if (last.chat == 0) {
                Friend f = friends(me).get(last.from);
                info.setToId(me).setRelationId(s(relations.get(pair(me, last.from))))
                        .setFromUserMark(f == null ? s(from.userNick) : mark(f, last.from));
            } else {
                Circle c = (last.chat == 1 ? groups : rooms).get(last.to);
                if (c == null) continue;
                info.setToId(c.id).setToName(c.name).setToMarkOrDesc(c.desc).setToPhoto(c.photo);
            }
            b.addResponseOfflineMessageInfo(info);
        }
        return b.build();
    }

    /** History page (page 1 = newest), newest first; fetching it clears the conversation's unread mark. */
    private Message messageRecord(String me, RequestOfflineMessageRecord r) throws Fail {
        String key;
        if (r.getChatTypeValue() == 0) {
            key = "p:" + pair(me, user(r.getFromUserId()).userId);
        } else {
            key = member(me, r.getChatTypeValue() == 1 ? groups : rooms, r.getToId(), "").key();
        }
        unread(me).remove(key);
        List<Msg> all = new ArrayList<>(history.containsKey(key) ? history.get(key) : Collections.<Msg>emptyList());
        Collections.reverse(all);
        ResponseMessageList.Builder b = ResponseMessageList.newBuilder().setChatTypeValue(r.getChatTypeValue());
        for (Msg m : page(all, r.getPage(), r.getSize())) {
            Users.User u = users.byId(m.from);
            b.addResponseMessageInfo(ResponseMessageInfo.newBuilder().setMessageId(m.id).setFromUserId(m.from)
                    .setFromUserNick(s(u.userNick)).setFromUserPhoto(s(u.userAvatar)).setToId(m.to).setContent(m.content)
                    .setMessageTypeValue(m.type).setFileSize(m.fileSize).setSendTime(m.time));
        }
        return b.build();
    }

    // ---------------------------------------------------------------- helpers

    private boolean push(String userId, int code, Message body) {
        Channel ch = online.get(userId);
        if (ch == null || !ch.isActive()) return false;
        ch.writeAndFlush(ResponseBaseProto.newBuilder().setCommand(code).setMsgNum(0)
                .setTimestamp(System.currentTimeMillis()).setStatus(true).setBody(Any.pack(body)).build());
        return true;
    }

    private Users.User user(String userId) throws Fail {
        Users.User u = users.byId(userId);
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    private String nick(String userId) {
        Users.User u = users.byId(userId);
        return u == null ? "" : s(u.userNick);
    }

    private int mute(String me, int chat, String id) {
        Integer v = mutes.get(me + "|" + chat + "|" + id);
        return v == null ? 0 : v;
    }

    private String id() {
        return String.valueOf(++seq);
    }

    /** Server time in ms, strictly increasing so messages keep their order. */
    private long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + ":" + b : b + ":" + a;
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int p = Math.max(page, 1), n = size > 0 ? size : 10;
        int from = Math.min((p - 1) * n, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + n, all.size())));
    }

    private static String s(String v) {
        return v == null ? "" : v;
    }
}
