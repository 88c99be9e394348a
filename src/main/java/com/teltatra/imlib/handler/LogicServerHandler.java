/*
 * Netty inbound handler shared as one eager singleton across connections. On activation it records
 * the channel in IMSocketManager and asks it to connect. Each decoded ResponseBaseProto goes to
 * IMSocketManager.disPathMessage, and on deactivation IMHeartBeatManager.onMsgServerDisconn is
 * called. The channel must be stored before connect() runs, and each lifecycle event is then
 * forwarded down the pipeline with super.
 */
package com.teltatra.imlib.handler;

import com.teltatra.imlib.manager.IMHeartBeatManager;
import com.teltatra.imlib.manager.IMSocketManager;
import com.teltatra.imlib.proto.IMResponseBaseProto;
import com.teltatra.imlib.utils.LogUtil;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

/**
 * 业务处理：连接建立后绑定用户，收到的消息交给 IMSocketManager 分发，连接断开时停止心跳。
 * 同一实例加入每个新连接的 pipeline，因此为 @Sharable。
 */
@ChannelHandler.Sharable
public class LogicServerHandler extends SimpleChannelInboundHandler<IMResponseBaseProto.ResponseBaseProto> {
    /**
     * Created when the class loads, so getInstance needs no locking and every caller gets the same
     * handler.
     */
    private static final LogicServerHandler instance = new LogicServerHandler();

    private LogicServerHandler() {
    }

    public static LogicServerHandler getInstance() {
        return instance;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        LogUtil.e("channelActive---" + ctx.channel().remoteAddress());
        IMSocketManager socketManager = IMSocketManager.getInstance();
        // requestFromNet sets mChannel only after connect().sync() returns, which can be after
        // this event; the bind request below must be written on this channel.
        socketManager.mChannel = ctx.channel();
        socketManager.connect();
        super.channelActive(ctx);
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, IMResponseBaseProto.ResponseBaseProto msg) throws Exception {
        IMSocketManager.getInstance().disPathMessage(ctx, msg);
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        LogUtil.e("channelInactive---" + ctx.channel().remoteAddress());
        // Called before super, so the heartbeat side learns of the lost connection before later
        // handlers see the event.
        IMHeartBeatManager.getInstance().onMsgServerDisconn();
        super.channelInactive(ctx);
    }
}
