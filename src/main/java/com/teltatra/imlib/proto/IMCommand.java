package com.teltatra.imlib.proto;

import com.google.protobuf.Descriptors;

public final class IMCommand {
  private static Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n\rCommand.proto*\u00de\u001d\n\u0007Command\u0012\u0013\n\u000fREQUES" +
      "T_CONNECT\u0010\u0000\u0012\u0015\n\u0011REQUEST_RECONNECT\u0010\u0001\u0012\u0015" +
      "\n\u0011REQUEST_HEARTBEAT\u0010\u0002\u0012\u0019\n\u0015REQUEST_PENDING_EVE" +
      "NT\u0010\u0003\u0012\u0016\n\u0012REQUEST_FRIEND_ADD\u00103\u0012\u0019\n\u0015REQUES" +
      "T_FRIEND_DELETE\u00104\u0012\u0019\n\u0015REQUEST_FRIEND_MODIFY\u00105\u0012\u0019" +
      "\n\u0015REQUEST_FRIEND_SEARCH\u00106\u0012\u001d\n\u0019REQUEST_FRIEND_JOIN_A" +
      "GREE\u00107\u0012\u001e\n\u001aREQUEST_FRIEND_JOIN_REFUSE\u00108\u0012\u0017\n\u0013REQUE" +
      "ST_FRIEND_LIST\u00109\u0012\u001a\n\u0016REQUEST_SECTION_CREATE\u0010e\u0012\u001a" +
      "\n\u0016REQUEST_SECTION_MODIFY\u0010f\u0012\u001a\n\u0016REQUEST_SECTION_DE" +
      "LETE\u0010g\u0012\u0018\n\u0014REQUEST_SECTION_LIST\u0010h\u0012!\n\u001dREQUEST_" +
      "SECTION_REMOVE_FRIEND\u0010i\u0012\u0019\n\u0014REQUEST_GROUP_CREATE\u0010\u0097\u0001" +
      "\u0012\u0019\n\u0014REQUEST_GROUP_MODIFY\u0010\u0098\u0001\u0012\u0019\n\u0014REQUEST_GRO" +
      "UP_DELETE\u0010\u0099\u0001\u0012\u0017\n\u0012REQUEST_GROUP_LIST\u0010\u009a\u0001\u0012 \n\u001b" +
      "REQUEST_GROUP_REMOVE_MEMBER\u0010\u009b\u0001\u0012 \n\u001bREQUEST_GROUP_INVI" +
      "TE_FRIEND\u0010\u009c\u0001\u0012\u001e\n\u0019REQUEST_GROUP_MEMBER_INFO\u0010\u009d\u0001\u0012\u0019" +
      "\n\u0014REQUEST_GROUP_SEARCH\u0010\u009e\u0001\u0012\u0017\n\u0012REQUEST_GROUP_JOIN\u0010\u009f" +
      "\u0001\u0012\u001d\n\u0018REQUEST_GROUP_JOIN_AGREE\u0010\u00a0\u0001\u0012\u001e\n\u0019REQUEST" +
      "_GROUP_JOIN_REFUSE\u0010\u00a1\u0001\u0012\u0017\n\u0012REQUEST_GROUP_QUIT\u0010\u00a2\u0001" +
      "\u0012\u0017\n\u0012REQUEST_GROUP_CARD\u0010\u00a3\u0001\u0012\u0018\n\u0013REQUEST_ROOM_CR" +
      "EATE\u0010\u00c9\u0001\u0012\u0018\n\u0013REQUEST_ROOM_MODIFY\u0010\u00ca\u0001\u0012\u0018\n\u0013R" +
      "EQUEST_ROOM_DELETE\u0010\u00cb\u0001\u0012\u0016\n\u0011REQUEST_ROOM_LIST\u0010\u00cc\u0001" +
      "\u0012\u001f\n\u001aREQUEST_ROOM_REMOVE_MEMBER\u0010\u00cd\u0001\u0012\u001f\n\u001aREQUEST" +
      "_ROOM_INVITE_FRIEND\u0010\u00ce\u0001\u0012\u001d\n\u0018REQUEST_ROOM_MEMBER_INFO" +
      "\u0010\u00cf\u0001\u0012\u0018\n\u0013REQUEST_ROOM_SEARCH\u0010\u00d0\u0001\u0012\u0016\n\u0011REQUE" +
      "ST_ROOM_JOIN\u0010\u00d1\u0001\u0012\u0017\n\u0012REQUEST_ROOM_KNOCK\u0010\u00d2\u0001\u0012" +
      "\u001c\n\u0017REQUEST_ROOM_JOIN_AGREE\u0010\u00d3\u0001\u0012\u001d\n\u0018REQUEST_ROOM" +
      "_JOIN_REFUSE\u0010\u00d4\u0001\u0012\u0016\n\u0011REQUEST_ROOM_QUIT\u0010\u00d5\u0001\u0012\u001d" +
      "\n\u0018REQUEST_ROOM_MEMBER_LIST\u0010\u00d6\u0001\u0012\u0015\n\u0010REQUEST_P2P_C" +
      "HAT\u0010\u00fb\u0001\u0012\u0017\n\u0012REQUEST_GROUP_CHAT\u0010\u00fc\u0001\u0012\u0016\n\u0011REQUE" +
      "ST_ROOM_CHAT\u0010\u00fd\u0001\u0012 \n\u001bREQUEST_CHAT_MESSAGE_RECORD\u0010\u00fe" +
      "\u0001\u0012&\n!REQUEST_CHAT_OFFLINE_MESSAGE_LIST\u0010\u00ff\u0001\u0012(\n#REQUES" +
      "T_CHAT_OFFLINE_MESSAGE_RECORD\u0010\u0080\u0002\u0012/\n*REQUEST_CHAT_OFFLINE" +
      "_MESSAGE_RECORD_DELETE\u0010\u0081\u0002\u0012\"\n\u001dREQUEST_CHAT_SHIELD_OPE" +
      "RATION\u0010\u0082\u0002\u0012\u0015\n\u0010RESPONSE_CONNECT\u0010\u00ad\u0002\u0012\u0017\n\u0012RESPO" +
      "NSE_RECONNECT\u0010\u00ae\u0002\u0012\u0017\n\u0012RESPONSE_HEARTBEAT\u0010\u00af\u0002\u0012\u001b" +
      "\n\u0016RESPONSE_PENDING_EVENT\u0010\u00b0\u0002\u0012\u0018\n\u0013RESPONSE_FRIEND_" +
      "ADD\u0010\u00df\u0002\u0012\u001b\n\u0016RESPONSE_FRIEND_DELETE\u0010\u00e0\u0002\u0012\u001b\n\u0016RES" +
      "PONSE_FRIEND_MODIFY\u0010\u00e1\u0002\u0012\u001b\n\u0016RESPONSE_FRIEND_SEARCH\u0010\u00e2" +
      "\u0002\u0012\u001f\n\u001aRESPONSE_FRIEND_JOIN_AGREE\u0010\u00e3\u0002\u0012 \n\u001bRESPONSE_" +
      "FRIEND_JOIN_REFUSE\u0010\u00e4\u0002\u0012\u001a\n\u0015RESPONSE_FRIEND_APPLY\u0010\u00e5\u0002\u0012" +
      "\u0019\n\u0014RESPONSE_FRIEND_LIST\u0010\u00e6\u0002\u0012#\n\u001eRESPONSE_FRIEND_JOI" +
      "N_AGREE_ACK\u0010\u00e7\u0002\u0012$\n\u001fRESPONSE_FRIEND_JOIN_REFUSE_ACK\u0010" +
      "\u00e8\u0002\u0012\u001c\n\u0017RESPONSE_SECTION_CREATE\u0010\u0091\u0003\u0012\u001c\n\u0017RESPO" +
      "NSE_SECTION_MODIFY\u0010\u0092\u0003\u0012\u001c\n\u0017RESPONSE_SECTION_DELETE" +
      "\u0010\u0093\u0003\u0012\u001a\n\u0015RESPONSE_SECTION_LIST\u0010\u0094\u0003\u0012#\n\u001eRES" +
      "PONSE_SECTION_REMOVE_FRIEND\u0010\u0095\u0003\u0012\u001a\n\u0015RESPONSE_GROUP" +
      "_CREATE\u0010\u00c3\u0003\u0012\u001a\n\u0015RESPONSE_GROUP_MODIFY\u0010\u00c4\u0003" +
      "\u0012\u001a\n\u0015RESPONSE_GROUP_DELETE\u0010\u00c5\u0003\u0012\u0018\n\u0013RESPONSE_G" +
      "ROUP_LIST\u0010\u00c6\u0003\u0012!\n\u001cRESPONSE_GROUP_REMOVE_MEMBER\u0010\u00c7" +
      "\u0003\u0012!\n\u001cRESPONSE_GROUP_INVITE_FRIEND\u0010\u00c8\u0003\u0012\u001f\n\u001a" +
      "RESPONSE_GROUP_MEMBER_INFO\u0010\u00c9\u0003\u0012\u001a\n\u0015RESPONSE_GR" +
      "OUP_SEARCH\u0010\u00ca\u0003\u0012\u0018\n\u0013RESPONSE_GROUP_JOIN\u0010\u00cb\u0003\u0012" +
      "\u001e\n\u0019RESPONSE_GROUP_JOIN_AGREE\u0010\u00cc\u0003\u0012\u001f\n\u001aRESPONSE_GR" +
      "OUP_JOIN_REFUSE\u0010\u00cd\u0003\u0012\u0019\n\u0014RESPONSE_GROUP_APPLY\u0010\u00ce\u0003\u0012" +
      "\u0018\n\u0013RESPONSE_GROUP_QUIT\u0010\u00cf\u0003\u0012\u0018\n\u0013RESPONSE_GROUP_" +
      "CARD\u0010\u00d0\u0003\u0012\"\n\u001dRESPONSE_GROUP_SIGNOUT_NOTICE\u0010\u00d1\u0003\u0012" +
      "\"\n\u001dRESPONSE_GROUP_JOIN_AGREE_ACK\u0010\u00d2\u0003\u0012#\n\u001eRESPONSE_" +
      "GROUP_JOIN_REFUSE_ACK\u0010\u00d3\u0003\u0012\u001c\n\u0017RESPONSE_GROUP_QUIT_" +
      "ACK\u0010\u00d4\u0003\u0012\u001c\n\u0017RESPONSE_GROUP_CARD_ACK\u0010\u00d5\u0003\u0012&\n" +
      "!RESPONSE_GROUP_SIGNOUT_NOTICE_ACK\u0010\u00d6\u0003\u0012%\n RESPONSE_GROUP_RE" +
      "MOVE_MEMBER_ACK\u0010\u00d7\u0003\u0012%\n RESPONSE_GROUP_INVITE_FRIEND_ACK" +
      "\u0010\u00d8\u0003\u0012\u001e\n\u0019RESPONSE_GROUP_DELETE_ACK\u0010\u00d9\u0003\u0012\u0019\n\u0014RE" +
      "SPONSE_ROOM_CREATE\u0010\u00f5\u0003\u0012\u0019\n\u0014RESPONSE_ROOM_MODIFY\u0010\u00f6\u0003" +
      "\u0012\u0019\n\u0014RESPONSE_ROOM_DELETE\u0010\u00f7\u0003\u0012\u0017\n\u0012RESPONSE_ROOM" +
      "_LIST\u0010\u00f8\u0003\u0012 \n\u001bRESPONSE_ROOM_REMOVE_MEMBER\u0010\u00f9\u0003\u0012" +
      " \n\u001bRESPONSE_ROOM_INVITE_FRIEND\u0010\u00fa\u0003\u0012\u001e\n\u0019RESPONSE_R" +
      "OOM_MEMBER_INFO\u0010\u00fb\u0003\u0012\u0019\n\u0014RESPONSE_ROOM_SEARCH\u0010\u00fc\u0003\u0012" +
      "\u0017\n\u0012RESPONSE_ROOM_JOIN\u0010\u00fd\u0003\u0012\u0018\n\u0013RESPONSE_ROOM_KNOC" +
      "K\u0010\u00fe\u0003\u0012\u001d\n\u0018RESPONSE_ROOM_JOIN_AGREE\u0010\u00ff\u0003\u0012\u001e\n\u0019R" +
      "ESPONSE_ROOM_JOIN_REFUSE\u0010\u0080\u0004\u0012\u0018\n\u0013RESPONSE_ROOM_APP" +
      "LY\u0010\u0081\u0004\u0012\u0017\n\u0012RESPONSE_ROOM_QUIT\u0010\u0082\u0004\u0012\u001b\n\u0016R" +
      "ESPONSE_ROOM_QUIT_ACK\u0010\u0083\u0004\u0012!\n\u001cRESPONSE_ROOM_JOIN_AGREE_" +
      "ACK\u0010\u0084\u0004\u0012\"\n\u001dRESPONSE_ROOM_JOIN_REFUSE_ACK\u0010\u0085\u0004\u0012$\n\u001f" +
      "RESPONSE_ROOM_REMOVE_MEMBER_ACK\u0010\u0086\u0004\u0012$\n\u001fRESPONSE_ROOM_" +
      "INVITE_FRIEND_ACK\u0010\u0087\u0004\u0012\u001d\n\u0018RESPONSE_ROOM_MODIFY_AC" +
      "K\u0010\u0088\u0004\u0012\u001d\n\u0018RESPONSE_ROOM_DELETE_ACK\u0010\u0089\u0004\u0012\u0016\n\u0011RE" +
      "SPONSE_P2P_CHAT\u0010\u00a7\u0004\u0012\u0018\n\u0013RESPONSE_GROUP_CHAT\u0010\u00a8\u0004" +
      "\u0012\u0017\n\u0012RESPONSE_ROOM_CHAT\u0010\u00a9\u0004\u0012\u001a\n\u0015RESPONSE_P2P_CHAT_" +
      "ACK\u0010\u00aa\u0004\u0012\u001c\n\u0017RESPONSE_GROUP_CHAT_ACK\u0010\u00ab\u0004\u0012\u001b\n\u0016" +
      "RESPONSE_ROOM_CHAT_ACK\u0010\u00ac\u0004\u0012!\n\u001cRESPONSE_CHAT_MESSAGE" +
      "_RECORD\u0010\u00ad\u0004\u0012'\n\"RESPONSE_CHAT_OFFLINE_MESSAGE_LIST\u0010" +
      "\u00ae\u0004\u0012)\n$RESPONSE_CHAT_OFFLINE_MESSAGE_RECORD\u0010\u00af\u0004\u00120\n+R" +
      "ESPONSE_CHAT_OFFLINE_MESSAGE_RECORD_DELETE\u0010\u00b0\u0004\u0012#\n\u001eRESP" +
      "ONSE_CHAT_SHIELD_OPERATION\u0010\u00b1\u0004\u0012\u001c\n\u0017RESPONSE_SYSTEM_" +
      "MESSAGE\u0010\u008b\u0005B\u000bB\tIMCommandb\u0006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }

  private IMCommand() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public enum Command
      implements com.google.protobuf.ProtocolMessageEnum {
    REQUEST_CONNECT(0),
    REQUEST_RECONNECT(1),
    REQUEST_HEARTBEAT(2),
    REQUEST_PENDING_EVENT(3),
    REQUEST_FRIEND_ADD(51),
    REQUEST_FRIEND_DELETE(52),
    REQUEST_FRIEND_MODIFY(53),
    REQUEST_FRIEND_SEARCH(54),
    REQUEST_FRIEND_JOIN_AGREE(55),
    REQUEST_FRIEND_JOIN_REFUSE(56),
    REQUEST_FRIEND_LIST(57),
    REQUEST_SECTION_CREATE(101),
    REQUEST_SECTION_MODIFY(102),
    REQUEST_SECTION_DELETE(103),
    REQUEST_SECTION_LIST(104),
    REQUEST_SECTION_REMOVE_FRIEND(105),
    REQUEST_GROUP_CREATE(151),
    REQUEST_GROUP_MODIFY(152),
    REQUEST_GROUP_DELETE(153),
    REQUEST_GROUP_LIST(154),
    REQUEST_GROUP_REMOVE_MEMBER(155),
    REQUEST_GROUP_INVITE_FRIEND(156),
    REQUEST_GROUP_MEMBER_INFO(157),
    REQUEST_GROUP_SEARCH(158),
    REQUEST_GROUP_JOIN(159),
    REQUEST_GROUP_JOIN_AGREE(160),
    REQUEST_GROUP_JOIN_REFUSE(161),
    REQUEST_GROUP_QUIT(162),
    REQUEST_GROUP_CARD(163),
    REQUEST_ROOM_CREATE(201),
    REQUEST_ROOM_MODIFY(202),
    REQUEST_ROOM_DELETE(203),
    REQUEST_ROOM_LIST(204),
    REQUEST_ROOM_REMOVE_MEMBER(205),
    REQUEST_ROOM_INVITE_FRIEND(206),
    REQUEST_ROOM_MEMBER_INFO(207),
    REQUEST_ROOM_SEARCH(208),
    REQUEST_ROOM_JOIN(209),
    REQUEST_ROOM_KNOCK(210),
    REQUEST_ROOM_JOIN_AGREE(211),
    REQUEST_ROOM_JOIN_REFUSE(212),
    REQUEST_ROOM_QUIT(213),
    REQUEST_ROOM_MEMBER_LIST(214),
    REQUEST_P2P_CHAT(251),
    REQUEST_GROUP_CHAT(252),
    REQUEST_ROOM_CHAT(253),
    REQUEST_CHAT_MESSAGE_RECORD(254),
    REQUEST_CHAT_OFFLINE_MESSAGE_LIST(255),
    REQUEST_CHAT_OFFLINE_MESSAGE_RECORD(256),
    REQUEST_CHAT_OFFLINE_MESSAGE_RECORD_DELETE(257),
    REQUEST_CHAT_SHIELD_OPERATION(258),
    RESPONSE_CONNECT(301),
    RESPONSE_RECONNECT(302),
    RESPONSE_HEARTBEAT(303),
    RESPONSE_PENDING_EVENT(304),
    RESPONSE_FRIEND_ADD(351),
    RESPONSE_FRIEND_DELETE(352),
    RESPONSE_FRIEND_MODIFY(353),
    RESPONSE_FRIEND_SEARCH(354),
    RESPONSE_FRIEND_JOIN_AGREE(355),
    RESPONSE_FRIEND_JOIN_REFUSE(356),
    RESPONSE_FRIEND_APPLY(357),
    RESPONSE_FRIEND_LIST(358),
    RESPONSE_FRIEND_JOIN_AGREE_ACK(359),
    RESPONSE_FRIEND_JOIN_REFUSE_ACK(360),
    RESPONSE_SECTION_CREATE(401),
    RESPONSE_SECTION_MODIFY(402),
    RESPONSE_SECTION_DELETE(403),
    RESPONSE_SECTION_LIST(404),
    RESPONSE_SECTION_REMOVE_FRIEND(405),
    RESPONSE_GROUP_CREATE(451),
    RESPONSE_GROUP_MODIFY(452),
    RESPONSE_GROUP_DELETE(453),
    RESPONSE_GROUP_LIST(454),
    RESPONSE_GROUP_REMOVE_MEMBER(455),
    RESPONSE_GROUP_INVITE_FRIEND(456),
    RESPONSE_GROUP_MEMBER_INFO(457),
    RESPONSE_GROUP_SEARCH(458),
    RESPONSE_GROUP_JOIN(459),
    RESPONSE_GROUP_JOIN_AGREE(460),
    RESPONSE_GROUP_JOIN_REFUSE(461),
    RESPONSE_GROUP_APPLY(462),
    RESPONSE_GROUP_QUIT(463),
    RESPONSE_GROUP_CARD(464),
    RESPONSE_GROUP_SIGNOUT_NOTICE(465),
    RESPONSE_GROUP_JOIN_AGREE_ACK(466),
    RESPONSE_GROUP_JOIN_REFUSE_ACK(467),
    RESPONSE_GROUP_QUIT_ACK(468),
    RESPONSE_GROUP_CARD_ACK(469),
    RESPONSE_GROUP_SIGNOUT_NOTICE_ACK(470),
    RESPONSE_GROUP_REMOVE_MEMBER_ACK(471),
    RESPONSE_GROUP_INVITE_FRIEND_ACK(472),
    RESPONSE_GROUP_DELETE_ACK(473),
    RESPONSE_ROOM_CREATE(501),
    RESPONSE_ROOM_MODIFY(502),
    RESPONSE_ROOM_DELETE(503),
    RESPONSE_ROOM_LIST(504),
    RESPONSE_ROOM_REMOVE_MEMBER(505),
    RESPONSE_ROOM_INVITE_FRIEND(506),
    RESPONSE_ROOM_MEMBER_INFO(507),
    RESPONSE_ROOM_SEARCH(508),
    RESPONSE_ROOM_JOIN(509),
    RESPONSE_ROOM_KNOCK(510),
    RESPONSE_ROOM_JOIN_AGREE(511),
    RESPONSE_ROOM_JOIN_REFUSE(512),
    RESPONSE_ROOM_APPLY(513),
    RESPONSE_ROOM_QUIT(514),
    RESPONSE_ROOM_QUIT_ACK(515),
    RESPONSE_ROOM_JOIN_AGREE_ACK(516),
    RESPONSE_ROOM_JOIN_REFUSE_ACK(517),
    RESPONSE_ROOM_REMOVE_MEMBER_ACK(518),
    RESPONSE_ROOM_INVITE_FRIEND_ACK(519),
    RESPONSE_ROOM_MODIFY_ACK(520),
    RESPONSE_ROOM_DELETE_ACK(521),
    RESPONSE_P2P_CHAT(551),
    RESPONSE_GROUP_CHAT(552),
    RESPONSE_ROOM_CHAT(553),
    RESPONSE_P2P_CHAT_ACK(554),
    RESPONSE_GROUP_CHAT_ACK(555),
    RESPONSE_ROOM_CHAT_ACK(556),
    RESPONSE_CHAT_MESSAGE_RECORD(557),
    RESPONSE_CHAT_OFFLINE_MESSAGE_LIST(558),
    RESPONSE_CHAT_OFFLINE_MESSAGE_RECORD(559),
    RESPONSE_CHAT_OFFLINE_MESSAGE_RECORD_DELETE(560),
    RESPONSE_CHAT_SHIELD_OPERATION(561),
    RESPONSE_SYSTEM_MESSAGE(651),
    UNRECOGNIZED(-1),
    ;

    public static final int REQUEST_CONNECT_VALUE = 0;
    public static final int REQUEST_RECONNECT_VALUE = 1;
    public static final int REQUEST_HEARTBEAT_VALUE = 2;
    public static final int REQUEST_PENDING_EVENT_VALUE = 3;
    public static final int REQUEST_FRIEND_ADD_VALUE = 51;
    public static final int REQUEST_FRIEND_DELETE_VALUE = 52;
    public static final int REQUEST_FRIEND_MODIFY_VALUE = 53;
    public static final int REQUEST_FRIEND_SEARCH_VALUE = 54;
    public static final int REQUEST_FRIEND_JOIN_AGREE_VALUE = 55;
    public static final int REQUEST_FRIEND_JOIN_REFUSE_VALUE = 56;
    public static final int REQUEST_FRIEND_LIST_VALUE = 57;
    public static final int REQUEST_SECTION_CREATE_VALUE = 101;
    public static final int REQUEST_SECTION_MODIFY_VALUE = 102;
    public static final int REQUEST_SECTION_DELETE_VALUE = 103;
    public static final int REQUEST_SECTION_LIST_VALUE = 104;
    public static final int REQUEST_SECTION_REMOVE_FRIEND_VALUE = 105;
    public static final int REQUEST_GROUP_CREATE_VALUE = 151;
    public static final int REQUEST_GROUP_MODIFY_VALUE = 152;
    public static final int REQUEST_GROUP_DELETE_VALUE = 153;
    public static final int REQUEST_GROUP_LIST_VALUE = 154;
    public static final int REQUEST_GROUP_REMOVE_MEMBER_VALUE = 155;
    public static final int REQUEST_GROUP_INVITE_FRIEND_VALUE = 156;
    public static final int REQUEST_GROUP_MEMBER_INFO_VALUE = 157;
    public static final int REQUEST_GROUP_SEARCH_VALUE = 158;
    public static final int REQUEST_GROUP_JOIN_VALUE = 159;
    public static final int REQUEST_GROUP_JOIN_AGREE_VALUE = 160;
    public static final int REQUEST_GROUP_JOIN_REFUSE_VALUE = 161;
    public static final int REQUEST_GROUP_QUIT_VALUE = 162;
    public static final int REQUEST_GROUP_CARD_VALUE = 163;
    public static final int REQUEST_ROOM_CREATE_VALUE = 201;
    public static final int REQUEST_ROOM_MODIFY_VALUE = 202;
    public static final int REQUEST_ROOM_DELETE_VALUE = 203;
    public static final int REQUEST_ROOM_LIST_VALUE = 204;
    public static final int REQUEST_ROOM_REMOVE_MEMBER_VALUE = 205;
    public static final int REQUEST_ROOM_INVITE_FRIEND_VALUE = 206;
    public static final int REQUEST_ROOM_MEMBER_INFO_VALUE = 207;
    public static final int REQUEST_ROOM_SEARCH_VALUE = 208;
    public static final int REQUEST_ROOM_JOIN_VALUE = 209;
    public static final int REQUEST_ROOM_KNOCK_VALUE = 210;
    public static final int REQUEST_ROOM_JOIN_AGREE_VALUE = 211;
    public static final int REQUEST_ROOM_JOIN_REFUSE_VALUE = 212;
    public static final int REQUEST_ROOM_QUIT_VALUE = 213;
    public static final int REQUEST_ROOM_MEMBER_LIST_VALUE = 214;
    public static final int REQUEST_P2P_CHAT_VALUE = 251;
    public static final int REQUEST_GROUP_CHAT_VALUE = 252;
    public static final int REQUEST_ROOM_CHAT_VALUE = 253;
    public static final int REQUEST_CHAT_MESSAGE_RECORD_VALUE = 254;
    public static final int REQUEST_CHAT_OFFLINE_MESSAGE_LIST_VALUE = 255;
    public static final int REQUEST_CHAT_OFFLINE_MESSAGE_RECORD_VALUE = 256;
    public static final int REQUEST_CHAT_OFFLINE_MESSAGE_RECORD_DELETE_VALUE = 257;
    public static final int REQUEST_CHAT_SHIELD_OPERATION_VALUE = 258;
    public static final int RESPONSE_CONNECT_VALUE = 301;
    public static final int RESPONSE_RECONNECT_VALUE = 302;
    public static final int RESPONSE_HEARTBEAT_VALUE = 303;
    public static final int RESPONSE_PENDING_EVENT_VALUE = 304;
    public static final int RESPONSE_FRIEND_ADD_VALUE = 351;
    public static final int RESPONSE_FRIEND_DELETE_VALUE = 352;
    public static final int RESPONSE_FRIEND_MODIFY_VALUE = 353;
    public static final int RESPONSE_FRIEND_SEARCH_VALUE = 354;
    public static final int RESPONSE_FRIEND_JOIN_AGREE_VALUE = 355;
    public static final int RESPONSE_FRIEND_JOIN_REFUSE_VALUE = 356;
    public static final int RESPONSE_FRIEND_APPLY_VALUE = 357;
    public static final int RESPONSE_FRIEND_LIST_VALUE = 358;
    public static final int RESPONSE_FRIEND_JOIN_AGREE_ACK_VALUE = 359;
    public static final int RESPONSE_FRIEND_JOIN_REFUSE_ACK_VALUE = 360;
    public static final int RESPONSE_SECTION_CREATE_VALUE = 401;
    public static final int RESPONSE_SECTION_MODIFY_VALUE = 402;
    public static final int RESPONSE_SECTION_DELETE_VALUE = 403;
    public static final int RESPONSE_SECTION_LIST_VALUE = 404;
    public static final int RESPONSE_SECTION_REMOVE_FRIEND_VALUE = 405;
    public static final int RESPONSE_GROUP_CREATE_VALUE = 451;
    public static final int RESPONSE_GROUP_MODIFY_VALUE = 452;
    public static final int RESPONSE_GROUP_DELETE_VALUE = 453;
    public static final int RESPONSE_GROUP_LIST_VALUE = 454;
    public static final int RESPONSE_GROUP_REMOVE_MEMBER_VALUE = 455;
    public static final int RESPONSE_GROUP_INVITE_FRIEND_VALUE = 456;
    public static final int RESPONSE_GROUP_MEMBER_INFO_VALUE = 457;
    public static final int RESPONSE_GROUP_SEARCH_VALUE = 458;
    public static final int RESPONSE_GROUP_JOIN_VALUE = 459;
    public static final int RESPONSE_GROUP_JOIN_AGREE_VALUE = 460;
    public static final int RESPONSE_GROUP_JOIN_REFUSE_VALUE = 461;
    public static final int RESPONSE_GROUP_APPLY_VALUE = 462;
    public static final int RESPONSE_GROUP_QUIT_VALUE = 463;
    public static final int RESPONSE_GROUP_CARD_VALUE = 464;
    public static final int RESPONSE_GROUP_SIGNOUT_NOTICE_VALUE = 465;
    public static final int RESPONSE_GROUP_JOIN_AGREE_ACK_VALUE = 466;
    public static final int RESPONSE_GROUP_JOIN_REFUSE_ACK_VALUE = 467;
    public static final int RESPONSE_GROUP_QUIT_ACK_VALUE = 468;
    public static final int RESPONSE_GROUP_CARD_ACK_VALUE = 469;
    public static final int RESPONSE_GROUP_SIGNOUT_NOTICE_ACK_VALUE = 470;
    public static final int RESPONSE_GROUP_REMOVE_MEMBER_ACK_VALUE = 471;
    public static final int RESPONSE_GROUP_INVITE_FRIEND_ACK_VALUE = 472;
    public static final int RESPONSE_GROUP_DELETE_ACK_VALUE = 473;
    public static final int RESPONSE_ROOM_CREATE_VALUE = 501;
    public static final int RESPONSE_ROOM_MODIFY_VALUE = 502;
    public static final int RESPONSE_ROOM_DELETE_VALUE = 503;
    public static final int RESPONSE_ROOM_LIST_VALUE = 504;
    public static final int RESPONSE_ROOM_REMOVE_MEMBER_VALUE = 505;
    public static final int RESPONSE_ROOM_INVITE_FRIEND_VALUE = 506;
    public static final int RESPONSE_ROOM_MEMBER_INFO_VALUE = 507;
    public static final int RESPONSE_ROOM_SEARCH_VALUE = 508;
    public static final int RESPONSE_ROOM_JOIN_VALUE = 509;
    public static final int RESPONSE_ROOM_KNOCK_VALUE = 510;
    public static final int RESPONSE_ROOM_JOIN_AGREE_VALUE = 511;
    public static final int RESPONSE_ROOM_JOIN_REFUSE_VALUE = 512;
    public static final int RESPONSE_ROOM_APPLY_VALUE = 513;
    public static final int RESPONSE_ROOM_QUIT_VALUE = 514;
    public static final int RESPONSE_ROOM_QUIT_ACK_VALUE = 515;
    public static final int RESPONSE_ROOM_JOIN_AGREE_ACK_VALUE = 516;
    public static final int RESPONSE_ROOM_JOIN_REFUSE_ACK_VALUE = 517;
    public static final int RESPONSE_ROOM_REMOVE_MEMBER_ACK_VALUE = 518;
    public static final int RESPONSE_ROOM_INVITE_FRIEND_ACK_VALUE = 519;
    public static final int RESPONSE_ROOM_MODIFY_ACK_VALUE = 520;
    public static final int RESPONSE_ROOM_DELETE_ACK_VALUE = 521;
    public static final int RESPONSE_P2P_CHAT_VALUE = 551;
    public static final int RESPONSE_GROUP_CHAT_VALUE = 552;
    public static final int RESPONSE_ROOM_CHAT_VALUE = 553;
    public static final int RESPONSE_P2P_CHAT_ACK_VALUE = 554;
    public static final int RESPONSE_GROUP_CHAT_ACK_VALUE = 555;
    public static final int RESPONSE_ROOM_CHAT_ACK_VALUE = 556;
    public static final int RESPONSE_CHAT_MESSAGE_RECORD_VALUE = 557;
    public static final int RESPONSE_CHAT_OFFLINE_MESSAGE_LIST_VALUE = 558;
    public static final int RESPONSE_CHAT_OFFLINE_MESSAGE_RECORD_VALUE = 559;
    public static final int RESPONSE_CHAT_OFFLINE_MESSAGE_RECORD_DELETE_VALUE = 560;
    public static final int RESPONSE_CHAT_SHIELD_OPERATION_VALUE = 561;
    public static final int RESPONSE_SYSTEM_MESSAGE_VALUE = 651;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Command valueOf(int value) {
      return forNumber(value);
    }

    public static Command forNumber(int value) {
      switch (value) {
        case 0: return REQUEST_CONNECT;
        case 1: return REQUEST_RECONNECT;
        case 2: return REQUEST_HEARTBEAT;
        case 3: return REQUEST_PENDING_EVENT;
        case 51: return REQUEST_FRIEND_ADD;
        case 52: return REQUEST_FRIEND_DELETE;
        case 53: return REQUEST_FRIEND_MODIFY;
        case 54: return REQUEST_FRIEND_SEARCH;
        case 55: return REQUEST_FRIEND_JOIN_AGREE;
        case 56: return REQUEST_FRIEND_JOIN_REFUSE;
        case 57: return REQUEST_FRIEND_LIST;
        case 101: return REQUEST_SECTION_CREATE;
        case 102: return REQUEST_SECTION_MODIFY;
        case 103: return REQUEST_SECTION_DELETE;
        case 104: return REQUEST_SECTION_LIST;
        case 105: return REQUEST_SECTION_REMOVE_FRIEND;
        case 151: return REQUEST_GROUP_CREATE;
        case 152: return REQUEST_GROUP_MODIFY;
        case 153: return REQUEST_GROUP_DELETE;
        case 154: return REQUEST_GROUP_LIST;
        case 155: return REQUEST_GROUP_REMOVE_MEMBER;
        case 156: return REQUEST_GROUP_INVITE_FRIEND;
        case 157: return REQUEST_GROUP_MEMBER_INFO;
        case 158: return REQUEST_GROUP_SEARCH;
        case 159: return REQUEST_GROUP_JOIN;
        case 160: return REQUEST_GROUP_JOIN_AGREE;
        case 161: return REQUEST_GROUP_JOIN_REFUSE;
        case 162: return REQUEST_GROUP_QUIT;
        case 163: return REQUEST_GROUP_CARD;
        case 201: return REQUEST_ROOM_CREATE;
        case 202: return REQUEST_ROOM_MODIFY;
        case 203: return REQUEST_ROOM_DELETE;
        case 204: return REQUEST_ROOM_LIST;
        case 205: return REQUEST_ROOM_REMOVE_MEMBER;
        case 206: return REQUEST_ROOM_INVITE_FRIEND;
        case 207: return REQUEST_ROOM_MEMBER_INFO;
        case 208: return REQUEST_ROOM_SEARCH;
        case 209: return REQUEST_ROOM_JOIN;
        case 210: return REQUEST_ROOM_KNOCK;
        case 211: return REQUEST_ROOM_JOIN_AGREE;
        case 212: return REQUEST_ROOM_JOIN_REFUSE;
        case 213: return REQUEST_ROOM_QUIT;
        case 214: return REQUEST_ROOM_MEMBER_LIST;
        case 251: return REQUEST_P2P_CHAT;
        case 252: return REQUEST_GROUP_CHAT;
        case 253: return REQUEST_ROOM_CHAT;
        case 254: return REQUEST_CHAT_MESSAGE_RECORD;
        case 255: return REQUEST_CHAT_OFFLINE_MESSAGE_LIST;
        case 256: return REQUEST_CHAT_OFFLINE_MESSAGE_RECORD;
        case 257: return REQUEST_CHAT_OFFLINE_MESSAGE_RECORD_DELETE;
        case 258: return REQUEST_CHAT_SHIELD_OPERATION;
        case 301: return RESPONSE_CONNECT;
        case 302: return RESPONSE_RECONNECT;
        case 303: return RESPONSE_HEARTBEAT;
        case 304: return RESPONSE_PENDING_EVENT;
        case 351: return RESPONSE_FRIEND_ADD;
        case 352: return RESPONSE_FRIEND_DELETE;
        case 353: return RESPONSE_FRIEND_MODIFY;
        case 354: return RESPONSE_FRIEND_SEARCH;
        case 355: return RESPONSE_FRIEND_JOIN_AGREE;
        case 356: return RESPONSE_FRIEND_JOIN_REFUSE;
        case 357: return RESPONSE_FRIEND_APPLY;
        case 358: return RESPONSE_FRIEND_LIST;
        case 359: return RESPONSE_FRIEND_JOIN_AGREE_ACK;
        case 360: return RESPONSE_FRIEND_JOIN_REFUSE_ACK;
        case 401: return RESPONSE_SECTION_CREATE;
        case 402: return RESPONSE_SECTION_MODIFY;
        case 403: return RESPONSE_SECTION_DELETE;
        case 404: return RESPONSE_SECTION_LIST;
        case 405: return RESPONSE_SECTION_REMOVE_FRIEND;
        case 451: return RESPONSE_GROUP_CREATE;
        case 452: return RESPONSE_GROUP_MODIFY;
        case 453: return RESPONSE_GROUP_DELETE;
        case 454: return RESPONSE_GROUP_LIST;
        case 455: return RESPONSE_GROUP_REMOVE_MEMBER;
        case 456: return RESPONSE_GROUP_INVITE_FRIEND;
        case 457: return RESPONSE_GROUP_MEMBER_INFO;
        case 458: return RESPONSE_GROUP_SEARCH;
        case 459: return RESPONSE_GROUP_JOIN;
        case 460: return RESPONSE_GROUP_JOIN_AGREE;
        case 461: return RESPONSE_GROUP_JOIN_REFUSE;
        case 462: return RESPONSE_GROUP_APPLY;
        case 463: return RESPONSE_GROUP_QUIT;
        case 464: return RESPONSE_GROUP_CARD;
        case 465: return RESPONSE_GROUP_SIGNOUT_NOTICE;
        case 466: return RESPONSE_GROUP_JOIN_AGREE_ACK;
        case 467: return RESPONSE_GROUP_JOIN_REFUSE_ACK;
        case 468: return RESPONSE_GROUP_QUIT_ACK;
        case 469: return RESPONSE_GROUP_CARD_ACK;
        case 470: return RESPONSE_GROUP_SIGNOUT_NOTICE_ACK;
        case 471: return RESPONSE_GROUP_REMOVE_MEMBER_ACK;
        case 472: return RESPONSE_GROUP_INVITE_FRIEND_ACK;
        case 473: return RESPONSE_GROUP_DELETE_ACK;
        case 501: return RESPONSE_ROOM_CREATE;
        case 502: return RESPONSE_ROOM_MODIFY;
        case 503: return RESPONSE_ROOM_DELETE;
        case 504: return RESPONSE_ROOM_LIST;
        case 505: return RESPONSE_ROOM_REMOVE_MEMBER;
        case 506: return RESPONSE_ROOM_INVITE_FRIEND;
        case 507: return RESPONSE_ROOM_MEMBER_INFO;
        case 508: return RESPONSE_ROOM_SEARCH;
        case 509: return RESPONSE_ROOM_JOIN;
        case 510: return RESPONSE_ROOM_KNOCK;
        case 511: return RESPONSE_ROOM_JOIN_AGREE;
        case 512: return RESPONSE_ROOM_JOIN_REFUSE;
        case 513: return RESPONSE_ROOM_APPLY;
        case 514: return RESPONSE_ROOM_QUIT;
        case 515: return RESPONSE_ROOM_QUIT_ACK;
        case 516: return RESPONSE_ROOM_JOIN_AGREE_ACK;
        case 517: return RESPONSE_ROOM_JOIN_REFUSE_ACK;
        case 518: return RESPONSE_ROOM_REMOVE_MEMBER_ACK;
        case 519: return RESPONSE_ROOM_INVITE_FRIEND_ACK;
        case 520: return RESPONSE_ROOM_MODIFY_ACK;
        case 521: return RESPONSE_ROOM_DELETE_ACK;
        case 551: return RESPONSE_P2P_CHAT;
        case 552: return RESPONSE_GROUP_CHAT;
        case 553: return RESPONSE_ROOM_CHAT;
        case 554: return RESPONSE_P2P_CHAT_ACK;
        case 555: return RESPONSE_GROUP_CHAT_ACK;
        case 556: return RESPONSE_ROOM_CHAT_ACK;
        case 557: return RESPONSE_CHAT_MESSAGE_RECORD;
        case 558: return RESPONSE_CHAT_OFFLINE_MESSAGE_LIST;
        case 559: return RESPONSE_CHAT_OFFLINE_MESSAGE_RECORD;
        case 560: return RESPONSE_CHAT_OFFLINE_MESSAGE_RECORD_DELETE;
        case 561: return RESPONSE_CHAT_SHIELD_OPERATION;
        case 651: return RESPONSE_SYSTEM_MESSAGE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Command>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Command> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Command>() {
            public Command findValueByNumber(int number) {
              return Command.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return IMCommand.getDescriptor().getEnumTypes().get(0);
    }

    private static final Command[] VALUES = values();

    public static Command valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Command(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:Command)
  }


  // @@protoc_insertion_point(outer_class_scope)
}
