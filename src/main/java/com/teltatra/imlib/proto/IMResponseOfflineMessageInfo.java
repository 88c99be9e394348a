package com.teltatra.imlib.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IMResponseOfflineMessageInfo {
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_ResponseOfflineMessageInfo_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseOfflineMessageInfo_fieldAccessorTable;

  private IMResponseOfflineMessageInfo() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    String[] descriptorData = {"\n ResponseOfflineMessageInfo.proto\u001a\u0015ChatMessageType.proto\u001a\u000eChatType.proto\"\u0083\u0003\n\u001aResponseOfflineMessageInfo\u0012\u0012\n\nfromUserId\u0018\u0001 \u0001(\t\u0012\u0014\n\ffromUserNick\u0018\u0002 \u0001(\t\u0012\u0014\n\ffromUserMark\u0018\u0003 \u0001(\t\u0012\u0015\n\rfromUserPhoto\u0018\u0004 \u0001(\t\u0012\u0015\n\rfromUserPhone\u0018\u0005 \u0001(\t\u0012\f\n\u0004toId\u0018\u0006 \u0001(\t\u0012\u000e\n\u0006toName\u0018\u0007 \u0001(\t\u0012\u0014\n\ftoMarkOrDesc\u0018\b \u0001(\t\u0012\u000f\n\u0007toPhoto\u0018\t \u0001(\t\u0012\u0013\n\u000blastContent\u0018\n \u0001(\t\u0012\u0010\n\bsendTime\u0018\u000b \u0001(\u0003\u0012\u0010\n\bmsgCount\u0018\f \u0001(\t\u0012%\n\u000bmessageType\u0018\r \u0001(\u000e2\u0010.ChatMessageType\u0012\u001b\n\bchatType\u0018\u000e \u0001(\u000e2\t.ChatType\u0012\u000f\n\u0007message\u0018\u000f \u0001(\t\u0012\u0012\n\nrelationId\u0018\u0010 \u0001(\t\u0012\u0010\n\bfileSize\u0018\u0011 \u0001(\u0003B\u001eB\u001cIMResponseOfflineMessageInfob\u0006proto3"};
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        IMResponseOfflineMessageInfo.descriptor = root;
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{IMChatMessageType.getDescriptor(), IMChatType.getDescriptor()}, assigner);
    internal_static_ResponseOfflineMessageInfo_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_ResponseOfflineMessageInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ResponseOfflineMessageInfo_descriptor, new String[]{"FromUserId", "FromUserNick", "FromUserMark", "FromUserPhoto", "FromUserPhone", "ToId", "ToName", "ToMarkOrDesc", "ToPhoto", "LastContent", "SendTime", "MsgCount", "MessageType", "ChatType", "Message", "RelationId", "FileSize"});
    IMChatMessageType.getDescriptor();
    IMChatType.getDescriptor();
  }

  public interface ResponseOfflineMessageInfoOrBuilder extends MessageOrBuilder {
      String getFromUserId();

      ByteString getFromUserIdBytes();

      String getFromUserNick();

      ByteString getFromUserNickBytes();

      String getFromUserMark();

      ByteString getFromUserMarkBytes();

      String getFromUserPhoto();

      ByteString getFromUserPhotoBytes();

      String getFromUserPhone();

      ByteString getFromUserPhoneBytes();

      String getToId();

      ByteString getToIdBytes();

      String getToName();

      ByteString getToNameBytes();

      String getToMarkOrDesc();

      ByteString getToMarkOrDescBytes();

      String getToPhoto();

      ByteString getToPhotoBytes();

      String getLastContent();

      ByteString getLastContentBytes();

      long getSendTime();

      String getMsgCount();

      ByteString getMsgCountBytes();

      int getMessageTypeValue();

      IMChatMessageType.ChatMessageType getMessageType();

      int getChatTypeValue();

      IMChatType.ChatType getChatType();

      String getMessage();

      ByteString getMessageBytes();

      String getRelationId();

      ByteString getRelationIdBytes();

      long getFileSize();
  }

  public static final class ResponseOfflineMessageInfo extends GeneratedMessageV3 implements ResponseOfflineMessageInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int FROMUSERID_FIELD_NUMBER = 1;
    private volatile Object fromUserId_;
    public static final int FROMUSERNICK_FIELD_NUMBER = 2;
    private volatile Object fromUserNick_;
    public static final int FROMUSERMARK_FIELD_NUMBER = 3;
    private volatile Object fromUserMark_;
    public static final int FROMUSERPHOTO_FIELD_NUMBER = 4;
    private volatile Object fromUserPhoto_;
    public static final int FROMUSERPHONE_FIELD_NUMBER = 5;
    private volatile Object fromUserPhone_;
    public static final int TOID_FIELD_NUMBER = 6;
    private volatile Object toId_;
    public static final int TONAME_FIELD_NUMBER = 7;
    private volatile Object toName_;
    public static final int TOMARKORDESC_FIELD_NUMBER = 8;
    private volatile Object toMarkOrDesc_;
    public static final int TOPHOTO_FIELD_NUMBER = 9;
    private volatile Object toPhoto_;
    public static final int LASTCONTENT_FIELD_NUMBER = 10;
    private volatile Object lastContent_;
    public static final int SENDTIME_FIELD_NUMBER = 11;
    private long sendTime_;
    public static final int MSGCOUNT_FIELD_NUMBER = 12;
    private volatile Object msgCount_;
    public static final int MESSAGETYPE_FIELD_NUMBER = 13;
    private int messageType_;
    public static final int CHATTYPE_FIELD_NUMBER = 14;
    private int chatType_;
    public static final int MESSAGE_FIELD_NUMBER = 15;
    private volatile Object message_;
    public static final int RELATIONID_FIELD_NUMBER = 16;
    private volatile Object relationId_;
    public static final int FILESIZE_FIELD_NUMBER = 17;
    private long fileSize_;
    private byte memoizedIsInitialized;
    private static final ResponseOfflineMessageInfo DEFAULT_INSTANCE = new ResponseOfflineMessageInfo();
    private static final Parser<ResponseOfflineMessageInfo> PARSER = new AbstractParser<ResponseOfflineMessageInfo>() {
      public ResponseOfflineMessageInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ResponseOfflineMessageInfo(input, extensionRegistry);
      }
    };

    private ResponseOfflineMessageInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      memoizedIsInitialized = -1;
    }

    private ResponseOfflineMessageInfo() {
      memoizedIsInitialized = -1;
      fromUserId_ = "";
      fromUserNick_ = "";
      fromUserMark_ = "";
      fromUserPhoto_ = "";
      fromUserPhone_ = "";
      toId_ = "";
      toName_ = "";
      toMarkOrDesc_ = "";
      toPhoto_ = "";
      lastContent_ = "";
      sendTime_ = 0;
      msgCount_ = "";
      messageType_ = 0;
      chatType_ = 0;
      message_ = "";
      relationId_ = "";
      fileSize_ = 0;
    }

    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    private ResponseOfflineMessageInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      } else {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
          boolean done = false;

          while(!done) {
            int tag = input.readTag();
            switch(tag) {
              case 0:
                done = true;
                break;
              case 10:
                String s1 = input.readStringRequireUtf8();
                fromUserId_ = s1;
                break;
              case 18:
                String s2 = input.readStringRequireUtf8();
                fromUserNick_ = s2;
                break;
              case 26:
                String s3 = input.readStringRequireUtf8();
                fromUserMark_ = s3;
                break;
              case 34:
                String s4 = input.readStringRequireUtf8();
                fromUserPhoto_ = s4;
                break;
              case 42:
                String s5 = input.readStringRequireUtf8();
                fromUserPhone_ = s5;
                break;
              case 50:
                String s6 = input.readStringRequireUtf8();
                toId_ = s6;
                break;
              case 58:
                String s7 = input.readStringRequireUtf8();
                toName_ = s7;
                break;
              case 66:
                String s8 = input.readStringRequireUtf8();
                toMarkOrDesc_ = s8;
                break;
              case 74:
                String s9 = input.readStringRequireUtf8();
                toPhoto_ = s9;
                break;
              case 82:
                String s10 = input.readStringRequireUtf8();
                lastContent_ = s10;
                break;
              case 88:
                sendTime_ = input.readInt64();
                break;
              case 98:
                String s11 = input.readStringRequireUtf8();
                msgCount_ = s11;
                break;
              case 104:
                int rawValue = input.readEnum();
                messageType_ = rawValue;
                break;
              case 112:
                int rawValue0 = input.readEnum();
                chatType_ = rawValue0;
                break;
              case 122:
                String s12 = input.readStringRequireUtf8();
                message_ = s12;
                break;
              case 130:
                String s13 = input.readStringRequireUtf8();
                relationId_ = s13;
                break;
              case 136:
                fileSize_ = input.readInt64();
                break;
              default:
                if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          this.makeExtensionsImmutable();
        }

      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return IMResponseOfflineMessageInfo.internal_static_ResponseOfflineMessageInfo_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return IMResponseOfflineMessageInfo.internal_static_ResponseOfflineMessageInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseOfflineMessageInfo.class, Builder.class);
    }

    public String getFromUserId() {
      Object ref = fromUserId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fromUserId_ = s;
        return s;
      }
    }

    public ByteString getFromUserIdBytes() {
      Object ref = fromUserId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        fromUserId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public String getFromUserNick() {
      Object ref = fromUserNick_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fromUserNick_ = s;
        return s;
      }
    }

    public ByteString getFromUserNickBytes() {
      Object ref = fromUserNick_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        fromUserNick_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public String getFromUserMark() {
      Object ref = fromUserMark_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fromUserMark_ = s;
        return s;
      }
    }

    public ByteString getFromUserMarkBytes() {
      Object ref = fromUserMark_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        fromUserMark_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public String getFromUserPhoto() {
      Object ref = fromUserPhoto_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fromUserPhoto_ = s;
        return s;
      }
    }

    public ByteString getFromUserPhotoBytes() {
      Object ref = fromUserPhoto_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        fromUserPhoto_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public String getFromUserPhone() {
      Object ref = fromUserPhone_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fromUserPhone_ = s;
        return s;
      }
    }

    public ByteString getFromUserPhoneBytes() {
      Object ref = fromUserPhone_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        fromUserPhone_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public String getToId() {
      Object ref = toId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        toId_ = s;
        return s;
      }
    }

    public ByteString getToIdBytes() {
      Object ref = toId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        toId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public String getToName() {
      Object ref = toName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        toName_ = s;
        return s;
      }
    }

    public ByteString getToNameBytes() {
      Object ref = toName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        toName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public String getToMarkOrDesc() {
      Object ref = toMarkOrDesc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        toMarkOrDesc_ = s;
        return s;
      }
    }

    public ByteString getToMarkOrDescBytes() {
      Object ref = toMarkOrDesc_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        toMarkOrDesc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public String getToPhoto() {
      Object ref = toPhoto_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        toPhoto_ = s;
        return s;
      }
    }

    public ByteString getToPhotoBytes() {
      Object ref = toPhoto_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        toPhoto_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public String getLastContent() {
      Object ref = lastContent_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        lastContent_ = s;
        return s;
      }
    }

    public ByteString getLastContentBytes() {
      Object ref = lastContent_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        lastContent_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public long getSendTime() {
      return sendTime_;
    }

    public String getMsgCount() {
      Object ref = msgCount_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        msgCount_ = s;
        return s;
      }
    }

    public ByteString getMsgCountBytes() {
      Object ref = msgCount_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        msgCount_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public int getMessageTypeValue() {
      return messageType_;
    }

    public IMChatMessageType.ChatMessageType getMessageType() {
      IMChatMessageType.ChatMessageType result = IMChatMessageType.ChatMessageType.valueOf(messageType_);
      return result == null ? IMChatMessageType.ChatMessageType.UNRECOGNIZED : result;
    }

    public int getChatTypeValue() {
      return chatType_;
    }

    public IMChatType.ChatType getChatType() {
      IMChatType.ChatType result = IMChatType.ChatType.valueOf(chatType_);
      return result == null ? IMChatType.ChatType.UNRECOGNIZED : result;
    }

    public String getMessage() {
      Object ref = message_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        message_ = s;
        return s;
      }
    }

    public ByteString getMessageBytes() {
      Object ref = message_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        message_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public String getRelationId() {
      Object ref = relationId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        relationId_ = s;
        return s;
      }
    }

    public ByteString getRelationIdBytes() {
      Object ref = relationId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        relationId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public long getFileSize() {
      return fileSize_;
    }

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      } else {
        memoizedIsInitialized = 1;
        return true;
      }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (!getFromUserIdBytes().isEmpty()) {
        writeString(output, 1, fromUserId_);
      }

      if (!getFromUserNickBytes().isEmpty()) {
        writeString(output, 2, fromUserNick_);
      }

      if (!getFromUserMarkBytes().isEmpty()) {
        writeString(output, 3, fromUserMark_);
      }

      if (!getFromUserPhotoBytes().isEmpty()) {
        writeString(output, 4, fromUserPhoto_);
      }

      if (!getFromUserPhoneBytes().isEmpty()) {
        writeString(output, 5, fromUserPhone_);
      }

      if (!getToIdBytes().isEmpty()) {
        writeString(output, 6, toId_);
      }

      if (!getToNameBytes().isEmpty()) {
        writeString(output, 7, toName_);
      }

      if (!getToMarkOrDescBytes().isEmpty()) {
        writeString(output, 8, toMarkOrDesc_);
      }

      if (!getToPhotoBytes().isEmpty()) {
        writeString(output, 9, toPhoto_);
      }

      if (!getLastContentBytes().isEmpty()) {
        writeString(output, 10, lastContent_);
      }

      if (sendTime_ != 0L) {
        output.writeInt64(11, sendTime_);
      }

      if (!getMsgCountBytes().isEmpty()) {
        writeString(output, 12, msgCount_);
      }

      if (messageType_ != IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_UNKNOW.getNumber()) {
        output.writeEnum(13, messageType_);
      }

      if (chatType_ != IMChatType.ChatType.P2P_CHAT_TYPE.getNumber()) {
        output.writeEnum(14, chatType_);
      }

      if (!getMessageBytes().isEmpty()) {
        writeString(output, 15, message_);
      }

      if (!getRelationIdBytes().isEmpty()) {
        writeString(output, 16, relationId_);
      }

      if (fileSize_ != 0L) {
        output.writeInt64(17, fileSize_);
      }

      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if (!getFromUserIdBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(1, fromUserId_);
        }

        if (!getFromUserNickBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(2, fromUserNick_);
        }

        if (!getFromUserMarkBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(3, fromUserMark_);
        }

        if (!getFromUserPhotoBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(4, fromUserPhoto_);
        }

        if (!getFromUserPhoneBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(5, fromUserPhone_);
        }

        if (!getToIdBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(6, toId_);
        }

        if (!getToNameBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(7, toName_);
        }

        if (!getToMarkOrDescBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(8, toMarkOrDesc_);
        }

        if (!getToPhotoBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(9, toPhoto_);
        }

        if (!getLastContentBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(10, lastContent_);
        }

        if (sendTime_ != 0L) {
          size += CodedOutputStream.computeInt64Size(11, sendTime_);
        }

        if (!getMsgCountBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(12, msgCount_);
        }

        if (messageType_ != IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_UNKNOW.getNumber()) {
          size += CodedOutputStream.computeEnumSize(13, messageType_);
        }

        if (chatType_ != IMChatType.ChatType.P2P_CHAT_TYPE.getNumber()) {
          size += CodedOutputStream.computeEnumSize(14, chatType_);
        }

        if (!getMessageBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(15, message_);
        }

        if (!getRelationIdBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(16, relationId_);
        }

        if (fileSize_ != 0L) {
          size += CodedOutputStream.computeInt64Size(17, fileSize_);
        }

        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }
    }

    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof ResponseOfflineMessageInfo)) {
        return super.equals(obj);
      } else {
        ResponseOfflineMessageInfo other = (ResponseOfflineMessageInfo) obj;
        boolean result = true;
        result = result && getFromUserId().equals(other.getFromUserId());
        result = result && getFromUserNick().equals(other.getFromUserNick());
        result = result && getFromUserMark().equals(other.getFromUserMark());
        result = result && getFromUserPhoto().equals(other.getFromUserPhoto());
        result = result && getFromUserPhone().equals(other.getFromUserPhone());
        result = result && getToId().equals(other.getToId());
        result = result && getToName().equals(other.getToName());
        result = result && getToMarkOrDesc().equals(other.getToMarkOrDesc());
        result = result && getToPhoto().equals(other.getToPhoto());
        result = result && getLastContent().equals(other.getLastContent());
        result = result && getSendTime() == other.getSendTime();
        result = result && getMsgCount().equals(other.getMsgCount());
        result = result && messageType_ == other.messageType_;
        result = result && chatType_ == other.chatType_;
        result = result && getMessage().equals(other.getMessage());
        result = result && getRelationId().equals(other.getRelationId());
        result = result && getFileSize() == other.getFileSize();
        result = result && unknownFields.equals(other.unknownFields);
        return result;
      }
    }

    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      } else {
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + getFromUserId().hashCode();
        hash = 37 * hash + 2;
        hash = 53 * hash + getFromUserNick().hashCode();
        hash = 37 * hash + 3;
        hash = 53 * hash + getFromUserMark().hashCode();
        hash = 37 * hash + 4;
        hash = 53 * hash + getFromUserPhoto().hashCode();
        hash = 37 * hash + 5;
        hash = 53 * hash + getFromUserPhone().hashCode();
        hash = 37 * hash + 6;
        hash = 53 * hash + getToId().hashCode();
        hash = 37 * hash + 7;
        hash = 53 * hash + getToName().hashCode();
        hash = 37 * hash + 8;
        hash = 53 * hash + getToMarkOrDesc().hashCode();
        hash = 37 * hash + 9;
        hash = 53 * hash + getToPhoto().hashCode();
        hash = 37 * hash + 10;
        hash = 53 * hash + getLastContent().hashCode();
        hash = 37 * hash + 11;
        hash = 53 * hash + Internal.hashLong(getSendTime());
        hash = 37 * hash + 12;
        hash = 53 * hash + getMsgCount().hashCode();
        hash = 37 * hash + 13;
        hash = 53 * hash + messageType_;
        hash = 37 * hash + 14;
        hash = 53 * hash + chatType_;
        hash = 37 * hash + 15;
        hash = 53 * hash + getMessage().hashCode();
        hash = 37 * hash + 16;
        hash = 53 * hash + getRelationId().hashCode();
        hash = 37 * hash + 17;
        hash = 53 * hash + Internal.hashLong(getFileSize());
        hash = 29 * hash + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }
    }

    public static ResponseOfflineMessageInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ResponseOfflineMessageInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseOfflineMessageInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ResponseOfflineMessageInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseOfflineMessageInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ResponseOfflineMessageInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseOfflineMessageInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ResponseOfflineMessageInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseOfflineMessageInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseOfflineMessageInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseOfflineMessageInfo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ResponseOfflineMessageInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ResponseOfflineMessageInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static ResponseOfflineMessageInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ResponseOfflineMessageInfo> parser() {
      return PARSER;
    }

    public Parser<ResponseOfflineMessageInfo> getParserForType() {
      return PARSER;
    }

    public ResponseOfflineMessageInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ResponseOfflineMessageInfoOrBuilder {
      private Object fromUserId_;
      private Object fromUserNick_;
      private Object fromUserMark_;
      private Object fromUserPhoto_;
      private Object fromUserPhone_;
      private Object toId_;
      private Object toName_;
      private Object toMarkOrDesc_;
      private Object toPhoto_;
      private Object lastContent_;
      private long sendTime_;
      private Object msgCount_;
      private int messageType_;
      private int chatType_;
      private Object message_;
      private Object relationId_;
      private long fileSize_;

      public static final Descriptors.Descriptor getDescriptor() {
        return IMResponseOfflineMessageInfo.internal_static_ResponseOfflineMessageInfo_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return IMResponseOfflineMessageInfo.internal_static_ResponseOfflineMessageInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseOfflineMessageInfo.class, Builder.class);
      }

      private Builder() {
        fromUserId_ = "";
        fromUserNick_ = "";
        fromUserMark_ = "";
        fromUserPhoto_ = "";
        fromUserPhone_ = "";
        toId_ = "";
        toName_ = "";
        toMarkOrDesc_ = "";
        toPhoto_ = "";
        lastContent_ = "";
        msgCount_ = "";
        messageType_ = 0;
        chatType_ = 0;
        message_ = "";
        relationId_ = "";
        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        fromUserId_ = "";
        fromUserNick_ = "";
        fromUserMark_ = "";
        fromUserPhoto_ = "";
        fromUserPhone_ = "";
        toId_ = "";
        toName_ = "";
        toMarkOrDesc_ = "";
        toPhoto_ = "";
        lastContent_ = "";
        msgCount_ = "";
        messageType_ = 0;
        chatType_ = 0;
        message_ = "";
        relationId_ = "";
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (ResponseOfflineMessageInfo.alwaysUseFieldBuilders) {
        }

      }

      public Builder clear() {
        super.clear();
        fromUserId_ = "";
        fromUserNick_ = "";
        fromUserMark_ = "";
        fromUserPhoto_ = "";
        fromUserPhone_ = "";
        toId_ = "";
        toName_ = "";
        toMarkOrDesc_ = "";
        toPhoto_ = "";
        lastContent_ = "";
        sendTime_ = 0L;
        msgCount_ = "";
        messageType_ = 0;
        chatType_ = 0;
        message_ = "";
        relationId_ = "";
        fileSize_ = 0L;
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return IMResponseOfflineMessageInfo.internal_static_ResponseOfflineMessageInfo_descriptor;
      }

      public ResponseOfflineMessageInfo getDefaultInstanceForType() {
        return ResponseOfflineMessageInfo.getDefaultInstance();
      }

      public ResponseOfflineMessageInfo build() {
        ResponseOfflineMessageInfo result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      public ResponseOfflineMessageInfo buildPartial() {
        ResponseOfflineMessageInfo result = new ResponseOfflineMessageInfo(this);
        result.fromUserId_ = this.fromUserId_;
        result.fromUserNick_ = this.fromUserNick_;
        result.fromUserMark_ = this.fromUserMark_;
        result.fromUserPhoto_ = this.fromUserPhoto_;
        result.fromUserPhone_ = this.fromUserPhone_;
        result.toId_ = this.toId_;
        result.toName_ = this.toName_;
        result.toMarkOrDesc_ = this.toMarkOrDesc_;
        result.toPhoto_ = this.toPhoto_;
        result.lastContent_ = this.lastContent_;
        result.sendTime_ = this.sendTime_;
        result.msgCount_ = this.msgCount_;
        result.messageType_ = this.messageType_;
        result.chatType_ = this.chatType_;
        result.message_ = this.message_;
        result.relationId_ = this.relationId_;
        result.fileSize_ = this.fileSize_;
        this.onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof ResponseOfflineMessageInfo) {
          return this.mergeFrom((ResponseOfflineMessageInfo) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ResponseOfflineMessageInfo other) {
        if (other == ResponseOfflineMessageInfo.getDefaultInstance()) {
          return this;
        } else {
          if (!other.getFromUserId().isEmpty()) {
            fromUserId_ = other.fromUserId_;
            this.onChanged();
          }

          if (!other.getFromUserNick().isEmpty()) {
            fromUserNick_ = other.fromUserNick_;
            this.onChanged();
          }

          if (!other.getFromUserMark().isEmpty()) {
            fromUserMark_ = other.fromUserMark_;
            this.onChanged();
          }

          if (!other.getFromUserPhoto().isEmpty()) {
            fromUserPhoto_ = other.fromUserPhoto_;
            this.onChanged();
          }

          if (!other.getFromUserPhone().isEmpty()) {
            fromUserPhone_ = other.fromUserPhone_;
            this.onChanged();
          }

          if (!other.getToId().isEmpty()) {
            toId_ = other.toId_;
            this.onChanged();
          }

          if (!other.getToName().isEmpty()) {
            toName_ = other.toName_;
            this.onChanged();
          }

          if (!other.getToMarkOrDesc().isEmpty()) {
            toMarkOrDesc_ = other.toMarkOrDesc_;
            this.onChanged();
          }

          if (!other.getToPhoto().isEmpty()) {
            toPhoto_ = other.toPhoto_;
            this.onChanged();
          }

          if (!other.getLastContent().isEmpty()) {
            lastContent_ = other.lastContent_;
            this.onChanged();
          }

          if (other.getSendTime() != 0L) {
            this.setSendTime(other.getSendTime());
          }

          if (!other.getMsgCount().isEmpty()) {
            msgCount_ = other.msgCount_;
            this.onChanged();
          }

          if (other.messageType_ != 0) {
            this.setMessageTypeValue(other.getMessageTypeValue());
          }

          if (other.chatType_ != 0) {
            this.setChatTypeValue(other.getChatTypeValue());
          }

          if (!other.getMessage().isEmpty()) {
            message_ = other.message_;
            this.onChanged();
          }

          if (!other.getRelationId().isEmpty()) {
            relationId_ = other.relationId_;
            this.onChanged();
          }

          if (other.getFileSize() != 0L) {
            this.setFileSize(other.getFileSize());
          }

          this.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          return this;
        }
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ResponseOfflineMessageInfo parsedMessage = null;

        try {
          parsedMessage = (ResponseOfflineMessageInfo) ResponseOfflineMessageInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResponseOfflineMessageInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      public String getFromUserId() {
        Object ref = fromUserId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          fromUserId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getFromUserIdBytes() {
        Object ref = fromUserId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          fromUserId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setFromUserId(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          fromUserId_ = value;
          this.onChanged();
          return this;
        }
      }

      public Builder clearFromUserId() {
        fromUserId_ = ResponseOfflineMessageInfo.getDefaultInstance().getFromUserId();
        this.onChanged();
        return this;
      }

      public Builder setFromUserIdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          ResponseOfflineMessageInfo.checkByteStringIsUtf8(value);
          fromUserId_ = value;
          this.onChanged();
          return this;
        }
      }

      public String getFromUserNick() {
        Object ref = fromUserNick_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          fromUserNick_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getFromUserNickBytes() {
        Object ref = fromUserNick_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          fromUserNick_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setFromUserNick(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          fromUserNick_ = value;
          this.onChanged();
          return this;
        }
      }

      public Builder clearFromUserNick() {
        fromUserNick_ = ResponseOfflineMessageInfo.getDefaultInstance().getFromUserNick();
        this.onChanged();
        return this;
      }

      public Builder setFromUserNickBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          ResponseOfflineMessageInfo.checkByteStringIsUtf8(value);
          fromUserNick_ = value;
          this.onChanged();
          return this;
        }
      }

      public String getFromUserMark() {
        Object ref = fromUserMark_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          fromUserMark_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getFromUserMarkBytes() {
        Object ref = fromUserMark_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          fromUserMark_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setFromUserMark(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          fromUserMark_ = value;
          this.onChanged();
          return this;
        }
      }

      public Builder clearFromUserMark() {
        fromUserMark_ = ResponseOfflineMessageInfo.getDefaultInstance().getFromUserMark();
        this.onChanged();
        return this;
      }

      public Builder setFromUserMarkBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          ResponseOfflineMessageInfo.checkByteStringIsUtf8(value);
          fromUserMark_ = value;
          this.onChanged();
          return this;
        }
      }

      public String getFromUserPhoto() {
        Object ref = fromUserPhoto_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          fromUserPhoto_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getFromUserPhotoBytes() {
        Object ref = fromUserPhoto_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          fromUserPhoto_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setFromUserPhoto(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          fromUserPhoto_ = value;
          this.onChanged();
          return this;
        }
      }

      public Builder clearFromUserPhoto() {
        fromUserPhoto_ = ResponseOfflineMessageInfo.getDefaultInstance().getFromUserPhoto();
        this.onChanged();
        return this;
      }

      public Builder setFromUserPhotoBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          ResponseOfflineMessageInfo.checkByteStringIsUtf8(value);
          fromUserPhoto_ = value;
          this.onChanged();
          return this;
        }
      }

      public String getFromUserPhone() {
        Object ref = fromUserPhone_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          fromUserPhone_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getFromUserPhoneBytes() {
        Object ref = fromUserPhone_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          fromUserPhone_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setFromUserPhone(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          fromUserPhone_ = value;
          this.onChanged();
          return this;
        }
      }

      public Builder clearFromUserPhone() {
        fromUserPhone_ = ResponseOfflineMessageInfo.getDefaultInstance().getFromUserPhone();
        this.onChanged();
        return this;
      }

      public Builder setFromUserPhoneBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          ResponseOfflineMessageInfo.checkByteStringIsUtf8(value);
          fromUserPhone_ = value;
          this.onChanged();
          return this;
        }
      }

      public String getToId() {
        Object ref = toId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          toId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getToIdBytes() {
        Object ref = toId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          toId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setToId(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          toId_ = value;
          this.onChanged();
          return this;
        }
      }

      public Builder clearToId() {
        toId_ = ResponseOfflineMessageInfo.getDefaultInstance().getToId();
        this.onChanged();
        return this;
      }

      public Builder setToIdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          ResponseOfflineMessageInfo.checkByteStringIsUtf8(value);
          toId_ = value;
          this.onChanged();
          return this;
        }
      }

      public String getToName() {
        Object ref = toName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          toName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getToNameBytes() {
        Object ref = toName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          toName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setToName(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          toName_ = value;
          this.onChanged();
          return this;
        }
      }

      public Builder clearToName() {
        toName_ = ResponseOfflineMessageInfo.getDefaultInstance().getToName();
        this.onChanged();
        return this;
      }

      public Builder setToNameBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          ResponseOfflineMessageInfo.checkByteStringIsUtf8(value);
          toName_ = value;
          this.onChanged();
          return this;
        }
      }

      public String getToMarkOrDesc() {
        Object ref = toMarkOrDesc_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          toMarkOrDesc_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getToMarkOrDescBytes() {
        Object ref = toMarkOrDesc_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          toMarkOrDesc_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setToMarkOrDesc(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          toMarkOrDesc_ = value;
          this.onChanged();
          return this;
        }
      }

      public Builder clearToMarkOrDesc() {
        toMarkOrDesc_ = ResponseOfflineMessageInfo.getDefaultInstance().getToMarkOrDesc();
        this.onChanged();
        return this;
      }

      public Builder setToMarkOrDescBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          ResponseOfflineMessageInfo.checkByteStringIsUtf8(value);
          toMarkOrDesc_ = value;
          this.onChanged();
          return this;
        }
      }

      public String getToPhoto() {
        Object ref = toPhoto_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          toPhoto_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getToPhotoBytes() {
        Object ref = toPhoto_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          toPhoto_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setToPhoto(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          toPhoto_ = value;
          this.onChanged();
          return this;
        }
      }

      public Builder clearToPhoto() {
        toPhoto_ = ResponseOfflineMessageInfo.getDefaultInstance().getToPhoto();
        this.onChanged();
        return this;
      }

      public Builder setToPhotoBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          ResponseOfflineMessageInfo.checkByteStringIsUtf8(value);
          toPhoto_ = value;
          this.onChanged();
          return this;
        }
      }

      public String getLastContent() {
        Object ref = lastContent_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          lastContent_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getLastContentBytes() {
        Object ref = lastContent_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          lastContent_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setLastContent(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          lastContent_ = value;
          this.onChanged();
          return this;
        }
      }

      public Builder clearLastContent() {
        lastContent_ = ResponseOfflineMessageInfo.getDefaultInstance().getLastContent();
        this.onChanged();
        return this;
      }

      public Builder setLastContentBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          ResponseOfflineMessageInfo.checkByteStringIsUtf8(value);
          lastContent_ = value;
          this.onChanged();
          return this;
        }
      }

      public long getSendTime() {
        return sendTime_;
      }

      public Builder setSendTime(long value) {
        sendTime_ = value;
        this.onChanged();
        return this;
      }

      public Builder clearSendTime() {
        sendTime_ = 0L;
        this.onChanged();
        return this;
      }

      public String getMsgCount() {
        Object ref = msgCount_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          msgCount_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getMsgCountBytes() {
        Object ref = msgCount_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          msgCount_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setMsgCount(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          msgCount_ = value;
          this.onChanged();
          return this;
        }
      }

      public Builder clearMsgCount() {
        msgCount_ = ResponseOfflineMessageInfo.getDefaultInstance().getMsgCount();
        this.onChanged();
        return this;
      }

      public Builder setMsgCountBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          ResponseOfflineMessageInfo.checkByteStringIsUtf8(value);
          msgCount_ = value;
          this.onChanged();
          return this;
        }
      }

      public int getMessageTypeValue() {
        return messageType_;
      }

      public Builder setMessageTypeValue(int value) {
        messageType_ = value;
        this.onChanged();
        return this;
      }

      public IMChatMessageType.ChatMessageType getMessageType() {
        IMChatMessageType.ChatMessageType result = IMChatMessageType.ChatMessageType.valueOf(messageType_);
        return result == null ? IMChatMessageType.ChatMessageType.UNRECOGNIZED : result;
      }

      public Builder setMessageType(IMChatMessageType.ChatMessageType value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          messageType_ = value.getNumber();
          this.onChanged();
          return this;
        }
      }

      public Builder clearMessageType() {
        messageType_ = 0;
        this.onChanged();
        return this;
      }

      public int getChatTypeValue() {
        return chatType_;
      }

      public Builder setChatTypeValue(int value) {
        chatType_ = value;
        this.onChanged();
        return this;
      }

      public IMChatType.ChatType getChatType() {
        IMChatType.ChatType result = IMChatType.ChatType.valueOf(chatType_);
        return result == null ? IMChatType.ChatType.UNRECOGNIZED : result;
      }

      public Builder setChatType(IMChatType.ChatType value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          chatType_ = value.getNumber();
          this.onChanged();
          return this;
        }
      }

      public Builder clearChatType() {
        chatType_ = 0;
        this.onChanged();
        return this;
      }

      public String getMessage() {
        Object ref = message_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          message_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          message_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setMessage(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          message_ = value;
          this.onChanged();
          return this;
        }
      }

      public Builder clearMessage() {
        message_ = ResponseOfflineMessageInfo.getDefaultInstance().getMessage();
        this.onChanged();
        return this;
      }

      public Builder setMessageBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          ResponseOfflineMessageInfo.checkByteStringIsUtf8(value);
          message_ = value;
          this.onChanged();
          return this;
        }
      }

      public String getRelationId() {
        Object ref = relationId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          relationId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getRelationIdBytes() {
        Object ref = relationId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          relationId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setRelationId(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          relationId_ = value;
          this.onChanged();
          return this;
        }
      }

      public Builder clearRelationId() {
        relationId_ = ResponseOfflineMessageInfo.getDefaultInstance().getRelationId();
        this.onChanged();
        return this;
      }

      public Builder setRelationIdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          ResponseOfflineMessageInfo.checkByteStringIsUtf8(value);
          relationId_ = value;
          this.onChanged();
          return this;
        }
      }

      public long getFileSize() {
        return fileSize_;
      }

      public Builder setFileSize(long value) {
        fileSize_ = value;
        this.onChanged();
        return this;
      }

      public Builder clearFileSize() {
        fileSize_ = 0L;
        this.onChanged();
        return this;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
  }
}
