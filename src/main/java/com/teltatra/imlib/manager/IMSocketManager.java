/*
 * Keeps a single Netty TCP client connection and routes protobuf traffic over it in both
 * directions. getInstance creates the singleton together with a cached thread pool, and the
 * constructor prepares a Bootstrap whose pipeline turns varint-framed bytes into ResponseBaseProto
 * objects and length-prefixes outgoing protobuf messages. requestFromNet opens the connection,
 * rebuilding the event loop if close was called before. sendRequst wraps a message in a
 * RequestBaseProto, parks its listener in the shared ListenerQueue under the message's sequence
 * number, and writes it from a pool thread. disPathMessage first hands a response to the listener
 * waiting on that number; when none is waiting, it treats the message as a server push and routes
 * it by command to the message, contact, group or room manager.
 */
package com.teltatra.imlib.manager;

import com.google.protobuf.Any;
import com.google.protobuf.Message;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.callback.ListenerQueue;
import com.teltatra.imlib.callback.Packetlistener;
import com.teltatra.imlib.handler.LogicServerHandler;
import com.teltatra.imlib.proto.IMCommand;
import com.teltatra.imlib.proto.IMRequestBaseProto;
import com.teltatra.imlib.proto.IMResponseBaseProto;
import com.teltatra.imlib.proto.IMResponseDeleteGroupMemberNotice;
import com.teltatra.imlib.proto.IMResponseDeleteRoom;
import com.teltatra.imlib.proto.IMResponseFriendAddApply;
import com.teltatra.imlib.proto.IMResponseFriendAgree;
import com.teltatra.imlib.proto.IMResponseFriendRefuse;
import com.teltatra.imlib.proto.IMResponseGroupAgree;
import com.teltatra.imlib.proto.IMResponseGroupApply;
import com.teltatra.imlib.proto.IMResponseGroupChatMessage;
import com.teltatra.imlib.proto.IMResponseGroupRefuse;
import com.teltatra.imlib.proto.IMResponseInviteRoom;
import com.teltatra.imlib.proto.IMResponseJoinGroupNotice;
import com.teltatra.imlib.proto.IMResponseKickRoom;
import com.teltatra.imlib.proto.IMResponseP2PChatMessage;
import com.teltatra.imlib.proto.IMResponseQuitGroup;
import com.teltatra.imlib.proto.IMResponseQuitRoom;
import com.teltatra.imlib.proto.IMResponseRoomAgree;
import com.teltatra.imlib.proto.IMResponseRoomApply;
import com.teltatra.imlib.proto.IMResponseRoomChatMessage;
import com.teltatra.imlib.proto.IMResponseRoomRefuse;
import com.teltatra.imlib.proto.IMResponseSignOutGroupNotice;
import com.teltatra.imlib.utils.Dateutils;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.MessageUtils;
import com.teltatra.imlib.utils.SequenceNumberMaker;
import com.teltatra.imlib.utils.StringUtils;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;

import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class IMSocketManager extends IMManager{

    /**
     * Volatile so that the double-checked locking in getInstance never lets another thread see a
     * reference to a partly constructed manager.
     */
    private static volatile IMSocketManager instance;
    /**
     * Assigned only inside getInstance, before the instance is published, so both sendRequst
     * overloads depend on getInstance having been called first.
     */
    private static ExecutorService cachedThreadPool;
    /**
     * Replaced on every successful connect. Both sendRequst overloads copy it into a local before
     * checking isActive, so the check and the write use the same channel.
     */
    public Channel mChannel;
    /**
     * Shared table of pending request listeners keyed by msgNum: sendRequst pushes into it and
     * disPathMessage pops from it.
     */
    ListenerQueue listenerQueue = ListenerQueue.instance();
    /**
     * Shut down by close and recreated by init on the next requestFromNet; a Bootstrap bound to a
     * shut-down group cannot connect.
     */
    public EventLoopGroup eventLoopGroup;
    private Bootstrap bootstrap;
    private ChannelFuture channelFuture;
    /**
     * Set by close and cleared by requestFromNet once init has rebuilt the group and bootstrap.
     */
    private boolean isclose =false;

    /**
     * Runs init exactly once per instance, which only builds the bootstrap and opens no
     * connection.
     */
    private IMSocketManager(){
        init();
    }

    /**
     * 获取单例
     * @return
     */
    public static IMSocketManager getInstance() {
        // Unsynchronized fast path; the lock is taken only while the instance is still null.
        if (instance == null) {
            synchronized (IMSocketManager.class) {
                // Checked again under the lock so two threads racing past the first check still
                // create only one pool and one manager.
                if (instance == null) {
                    cachedThreadPool = Executors.newCachedThreadPool();
                    instance = new IMSocketManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds a fresh event loop group and bootstrap. Netty runs inbound handlers head to tail
     * (frame decoder, then ProtobufDecoder, then LogicServerHandler) and outbound handlers tail to
     * head, so ProtobufEncoder serializes a message first and the prepender then adds its varint
     * length.
     */
    private void init() {
        eventLoopGroup = new NioEventLoopGroup();
        bootstrap = new Bootstrap();
        bootstrap.group(eventLoopGroup)
                .channel(NioSocketChannel.class)
                .option(ChannelOption.TCP_NODELAY, true)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) throws Exception {
                        // Called once for each new channel, so every connection gets its own
                        // decoder and encoder instances; the same LogicServerHandler instance is
                        // added to every pipeline.
                        ChannelPipeline pipeline = ch.pipeline();
                        /**
                         * 说明：
                         *      自定义解码器，从二进制数据中提取消息
                         * 作用：
                         *      ProtobufVarint32FrameDecoder
                         *   1）、通过netty自带的ProtobufVarint32FrameDecoder来解决半包问题，
                         *  也就是按照Protocol Buffers 所谓的Base 128 Varints原理规则计算出包的总长度，
                         *   长度不够时，保持读索引不变，继续读取，直到满足条件在向下传递
                         *   2）、可以自定义实现类来处理粘包问题
                         *
                         */
                        pipeline.addLast(new ProtobufVarint32FrameDecoder());
                        /**
                         * 说明：
                         *    自定义解码器
                         *作用：
                         *      ProtobufDecoder
                         *      1）、将接收的byte[]数据转成对应的protobuf的具体对象，
                         *      此处是(ResponseBaseProto.ResponseBaseProto)类型
                         */
                        pipeline.addLast(new ProtobufDecoder(
                                IMResponseBaseProto.ResponseBaseProto.getDefaultInstance()));
                        /**
                         * 说明：
                         *      编码器，消息会通过其转化为二进制数据包
                         * 作用：ProtobufVarint32LengthFieldPrepender
                         * 1）、对protobuf协议的数据，进行编码，主要思想就是得到protobuf编码后的二进制数据，
                         * 这些数据长度大于或者等于protobuf的编码后的数据的，然后将protobuf编码后的数据
                         * 作为参数传入，得到新的二进制数据，
                         *
                         */
                        pipeline.addLast(new ProtobufVarint32LengthFieldPrepender());
                        /**
                         * 编码器
                         */
                        pipeline.addLast(new ProtobufEncoder());
                        /**
                         * 自定义ChannelHandler，处理自己的业务逻辑
                         */
                        pipeline.addLast(LogicServerHandler.getInstance());
                    }
                });
    }


    /**
     * 连接TCP服务端
     * @param host
     * @param port
     */
    public void requestFromNet(String host, int port, final IMCallBack.LoginCallBack callBack){
        // With a live channel no new connection is opened. A non-empty stored user id re-runs the
        // connect sequence on the existing channel, and callBack is never invoked on this path.
        if(mChannel!=null&&mChannel.isActive()){
            if(!StringUtils.isEmpty(IMUtils.getUserId(ctx))){
                connect();
            }
            return;
        }
        try {
            // After close the old event loop group is shut down, so the group and bootstrap must
            // be rebuilt before connecting.
            if(isclose){
                init();
                isclose = false;
            }
            // 1.连接服务端
            channelFuture = bootstrap.connect(new InetSocketAddress(host, port)).sync();
            // The future is already complete here, so Netty runs this listener right away instead
            // of waiting for a later event.
            channelFuture .addListener(new ChannelFutureListener() {

                @Override
                public void operationComplete(ChannelFuture future) throws Exception {
                    if (future .isSuccess()) {
                        LogUtil.e("底层连接成功---");
                    } else {
                        // 连接失败，5秒后重连
                        future .channel().eventLoop().schedule(new Runnable() {
                            @Override
                            public void run() {
                                IMLoginManager.getInstance().reConnect();
                            }
                        }, 5L, TimeUnit. SECONDS) ;
                    }
                }
            });
            // Reached only after sync returned without throwing, so mChannel is replaced only by a
            // channel that completed its connect.
            mChannel = channelFuture.channel();
        } catch (Exception e) {
            // callBack may be null. Only failures are reported through it here; a successful
            // connect only writes a log line.
            if(callBack!=null){
                callBack.onFailure("登录失败");
            }
        }finally {
            // Runs on both paths and only logs; the event loop group keeps running.
            LogUtil.e("eventLoopGroup.shutdownGracefully()---");
        }
    }








    /**
     * Shutting the group down also closes its channels. The flag makes the next requestFromNet
     * rebuild the group instead of reusing the dead one, while mChannel keeps pointing at the old
     * channel until a new connect replaces it.
     */
    public void close(){
        isclose = true;
        eventLoopGroup.shutdownGracefully();
    }

    /**
     * Starts the listener queue first and then asks IMLoginManager to bind the connection;
     * requestFromNet calls this when a channel is already active and a user id is stored.
     */
    public void connect(){
        listenerQueue.onStart();
        IMLoginManager.getInstance().bindConnect();
    }
    /**
     * 发送请求包
     *
     *@param oid 命令
     * @param message
     * @param packetlistener
     */
    public void sendRequst(final int oid, final int msgNum, final Message message,
                           final Packetlistener packetlistener) {


        // Variant where the caller supplies msgNum. The work runs on a pool thread, so the caller
        // never blocks, and onFaild is called from that pool thread.
        cachedThreadPool.execute(new Runnable() {

            @Override
            public void run() {
                try {
                    final IMRequestBaseProto.RequestBaseProto.Builder baseObj = IMRequestBaseProto.RequestBaseProto.newBuilder();
                    baseObj.setTimestamp(Dateutils.getLongTime());
                    baseObj.setMsgNum(msgNum);
                    baseObj.setCommand(oid);
                    // Any.pack stores the message together with its type URL so the receiver can
                    // tell which type is in the body; an exception while building ends in the
                    // catch block.
                    baseObj.setBody(Any.pack(message));
                    IMRequestBaseProto.RequestBaseProto baseProto = baseObj.build();


                    Channel channel = mChannel;
                    if (channel != null && channel.isActive()) {
                        // The listener is registered before the write so that a fast reply can
                        // still be matched by msgNum in disPathMessage. When the channel is null
                        // or inactive, nothing is queued or sent, and the listener is told
                        // through onFaild.
                        listenerQueue.push(msgNum, packetlistener);
                        channel.writeAndFlush(baseProto);
                    } else if (packetlistener != null) {
                        packetlistener.onFaild();
                    }
                } catch (Exception e) {
                    if (packetlistener != null) {
                        packetlistener.onFaild();
                    }
                    // Removes any listener stored under msgNum so that a reply arriving later with
                    // this number cannot reach a request already reported as failed.
                    listenerQueue.pop(msgNum);
                }
            }
        });
    }

    /**
     * 发送请求包
     *
     *@param oid 命令
     * @param message
     * @param packetlistener
     */
    public void sendRequst(final int oid,  final Message message,
                           final Packetlistener packetlistener) {


        // Variant that draws its own msgNum from SequenceNumberMaker on the pool thread, so the
        // caller never learns the number.
        cachedThreadPool.execute(new Runnable() {

            @Override
            public void run() {
                // Made before the try so the catch block can still pop the listener stored under
                // this number.
                int msgNum  = SequenceNumberMaker.getInstance().make();
                try {

                    final IMRequestBaseProto.RequestBaseProto.Builder baseObj = IMRequestBaseProto.RequestBaseProto.newBuilder();
                    baseObj.setTimestamp(Dateutils.getLongTime());
                    baseObj.setMsgNum(msgNum);
                    baseObj.setCommand(oid);
                    baseObj.setBody(Any.pack(message));
                    IMRequestBaseProto.RequestBaseProto baseProto = baseObj.build();
                    Channel channel = mChannel;
                    if (channel != null && channel.isActive()) {
                        listenerQueue.push(msgNum, packetlistener);
                        channel.writeAndFlush(baseProto);
                    }else{
                        listenerQueue.push(msgNum, packetlistener);
                    }
                } catch (Exception e) {
                    if (packetlistener != null) {
                        packetlistener.onFaild();
                    }
                    listenerQueue.pop(msgNum);
                }
            }
        });
    }

    /**
     * Empty override of the IMManager start hook; this manager does its setup in init and
     * requestFromNet instead.
     */
    @Override
    public void doOnStart() {

    }

    /**
     * Empty override; reset leaves the connection, the event loop and the pending listeners
     * untouched.
     */
    @Override
    public void reset() {

    }

    /**
     * Takes a decoded ResponseBaseProto. A waiting request listener gets the whole message through
     * onSuccess, with the body still packed; otherwise the body is unpacked by command through
     * MessageUtils.getBody. A push whose msgNum happens to equal a pending request's number goes
     * to that request's listener instead of its manager.
     */
    public void disPathMessage(ChannelHandlerContext ctx, IMResponseBaseProto.ResponseBaseProto msg) {
        // 先按消息序号匹配等待中的请求回调，没有则按命令分发服务端推送
        Packetlistener packetlistener = listenerQueue.pop(msg.getMsgNum());
        if (packetlistener != null) {
            packetlistener.onSuccess(msg);
        }else{
            int msgType = msg.getCommand();
            // Example: a message with command RESPONSE_GROUP_CHAT_VALUE and no listener waiting on
            // its msgNum is unpacked as ResponseGroupChatMessage and passed to
            // IMMessageManager.notifyGroupChatMessage.
            switch (msgType){
                //消息类
                case IMCommand.Command.RESPONSE_P2P_CHAT_VALUE:
                    IMResponseP2PChatMessage.ResponseP2PChatMessage responseP2PChatMessage = MessageUtils.getBody(msg, IMResponseP2PChatMessage.ResponseP2PChatMessage.class);
                    LogUtil.e("responseP2PChatMessage----"+responseP2PChatMessage);
                    //消息处理
                    IMMessageManager.getInstance().notifyP2PChatMessage(responseP2PChatMessage);

                    break;
            case IMCommand.Command.RESPONSE_GROUP_CHAT_VALUE:

                    IMResponseGroupChatMessage.ResponseGroupChatMessage responseGroupChatMessage = MessageUtils.getBody(msg, IMResponseGroupChatMessage.ResponseGroupChatMessage.class);
                    LogUtil.e("responseGroupChatMessage----"+responseGroupChatMessage);
                    //消息处理
                    IMMessageManager.getInstance().notifyGroupChatMessage(responseGroupChatMessage);
                    break;
            case IMCommand.Command.RESPONSE_ROOM_CHAT_VALUE:
                IMResponseRoomChatMessage.ResponseRoomChatMessage responseRoomChatMessage = MessageUtils.getBody(msg, IMResponseRoomChatMessage.ResponseRoomChatMessage.class);
                LogUtil.e("responseRoomChatMessage----" + responseRoomChatMessage);
                //消息处理
                IMMessageManager.getInstance().notifyRoomChatMessage(responseRoomChatMessage);
                break;
            //通讯录类
            case IMCommand.Command.RESPONSE_FRIEND_APPLY_VALUE:

                IMResponseFriendAddApply.ResponseFriendAddApply responseFriendAddApply = MessageUtils.getBody(msg, IMResponseFriendAddApply.ResponseFriendAddApply.class);
                IMContactManager.getInstance().notifyFriendAddApply(responseFriendAddApply);
                break;
            case IMCommand.Command.RESPONSE_FRIEND_JOIN_AGREE_VALUE:
                IMResponseFriendAgree.ResponseFriendAgree responseFriendAgree = MessageUtils.getBody(msg, IMResponseFriendAgree.ResponseFriendAgree.class);
                IMContactManager.getInstance().notifyFriendAgree(responseFriendAgree);
                break;
            case IMCommand.Command.RESPONSE_FRIEND_JOIN_REFUSE_VALUE:

                IMResponseFriendRefuse.ResponseFriendRefuse responseFriendRefuse = MessageUtils.getBody(msg, IMResponseFriendRefuse.ResponseFriendRefuse.class);
                IMContactManager.getInstance().notifyFriendRefuse(responseFriendRefuse);
                break;
                //群组消息类
            case IMCommand.Command.RESPONSE_GROUP_JOIN_AGREE_VALUE:
                IMResponseGroupAgree.ResponseGroupAgree responseGroupAgree = MessageUtils.getBody(msg, IMResponseGroupAgree.ResponseGroupAgree.class);
                IMGroupManager.getInstance().notifyGroupAgree(responseGroupAgree);

                break;
            case IMCommand.Command.RESPONSE_GROUP_APPLY_VALUE:

                IMResponseGroupApply.ResponseGroupApply responseGroupApply = MessageUtils.getBody(msg, IMResponseGroupApply.ResponseGroupApply.class);
                IMGroupManager.getInstance().notifyGroupApply(responseGroupApply);
                break;
            case IMCommand.Command.RESPONSE_GROUP_JOIN_REFUSE_VALUE:

                IMResponseGroupRefuse.ResponseGroupRefuse responseGroupRefuse = MessageUtils.getBody(msg, IMResponseGroupRefuse.ResponseGroupRefuse.class);
                IMGroupManager.getInstance().notifyGroupRefuse(responseGroupRefuse);
                break;
            case IMCommand.Command.RESPONSE_GROUP_QUIT_VALUE:
                IMResponseQuitGroup.ResponseQuitGroup responseQuitGroup = MessageUtils.getBody(msg, IMResponseQuitGroup.ResponseQuitGroup.class);
                IMGroupManager.getInstance().notifyQuitGroup(responseQuitGroup);
                break;
            case IMCommand.Command.RESPONSE_GROUP_REMOVE_MEMBER_VALUE:
                IMResponseDeleteGroupMemberNotice.ResponseDeleteGroupMemberNotice responseDeleteGroupMemberNotice = MessageUtils.getBody(msg, IMResponseDeleteGroupMemberNotice.ResponseDeleteGroupMemberNotice.class);
                IMGroupManager.getInstance().notifyKickGroup(responseDeleteGroupMemberNotice);
                break;
            case IMCommand.Command.RESPONSE_GROUP_INVITE_FRIEND_VALUE:
                IMResponseJoinGroupNotice.ResponseJoinGroupNotice responseJoinGroupNotice = MessageUtils.getBody(msg, IMResponseJoinGroupNotice.ResponseJoinGroupNotice.class);
                IMGroupManager.getInstance().notifyInviteGroup(responseJoinGroupNotice);
                break;
            case IMCommand.Command.RESPONSE_GROUP_SIGNOUT_NOTICE_VALUE:
                IMResponseSignOutGroupNotice.ResponseSignOutGroupNotice responseSignOutGroupNotice = MessageUtils.getBody(msg, IMResponseSignOutGroupNotice.ResponseSignOutGroupNotice.class);
                IMGroupManager.getInstance().notifySignOutGroup(responseSignOutGroupNotice);
                break;
                //群聊室消息类
            case IMCommand.Command.RESPONSE_ROOM_DELETE_VALUE:
                IMResponseDeleteRoom.ResponseDeleteRoom deleteRoom = MessageUtils.getBody(msg, IMResponseDeleteRoom.ResponseDeleteRoom.class);
                IMRoomManager.getInstance().notifyDeleteRoom(deleteRoom);


                break;
            case IMCommand.Command.RESPONSE_ROOM_JOIN_AGREE_VALUE:
                IMResponseRoomAgree.ResponseRoomAgree roomAgree = MessageUtils.getBody(msg, IMResponseRoomAgree.ResponseRoomAgree.class);
                IMRoomManager.getInstance().notifyRoomAgree(roomAgree);

                break;
            case IMCommand.Command.RESPONSE_ROOM_INVITE_FRIEND_VALUE:
                IMResponseInviteRoom.ResponseInviteRoom inviteRoom = MessageUtils.getBody(msg, IMResponseInviteRoom.ResponseInviteRoom.class);
                IMRoomManager.getInstance().notifyInviteRoom(inviteRoom);
                break;
            case IMCommand.Command.RESPONSE_ROOM_REMOVE_MEMBER_VALUE:
                IMResponseKickRoom.ResponseKickRoom kickRoom = MessageUtils.getBody(msg, IMResponseKickRoom.ResponseKickRoom.class);
                IMRoomManager.getInstance().notifyKickRoom(kickRoom);
                break;
            case IMCommand.Command.RESPONSE_ROOM_QUIT_VALUE:

                IMResponseQuitRoom.ResponseQuitRoom quitRoom = MessageUtils.getBody(msg, IMResponseQuitRoom.ResponseQuitRoom.class);
                IMRoomManager.getInstance().notifyQuitRoom(quitRoom);
                break;
            case IMCommand.Command.RESPONSE_ROOM_APPLY_VALUE:
                IMResponseRoomApply.ResponseRoomApply roomApply = MessageUtils.getBody(msg, IMResponseRoomApply.ResponseRoomApply.class);
                IMRoomManager.getInstance().notifyRoomApply(roomApply);

                break;
            case IMCommand.Command.RESPONSE_ROOM_JOIN_REFUSE_VALUE:

                IMResponseRoomRefuse.ResponseRoomRefuse roomRefuse = MessageUtils.getBody(msg, IMResponseRoomRefuse.ResponseRoomRefuse.class);
                IMRoomManager.getInstance().notifyRoomRefuse(roomRefuse);
                break;


                // Commands not listed here are dropped silently, without a log line or a callback.
                default:
                    break;
            }
        }

    }
}
