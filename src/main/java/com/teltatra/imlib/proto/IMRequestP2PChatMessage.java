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

public final class IMRequestP2PChatMessage {
    private static Descriptors.Descriptor internal_static_RequestP2PChatMessage_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_RequestP2PChatMessage_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n\u001bRequestP2PChatMessage.proto\u001a\u0015ChatMessageType.proto\"\u00b2\u0001\n\u0015RequestP2PChatMessage\u0012\f\n\u0004time\u0018\u0001 \u0001(\u0003\u0012%\n\u000bmessageType\u0018\u0002 \u0001(\u000e2\u0010.ChatMessageType\u0012\u000f\n\u0007message\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006userId\u0018\u0004 \u0001(\t\u0012\u0010\n\bnickName\u0018\u0005 \u0001(\t\u0012\u0010\n\bfriendId\u0018\u0006 \u0001(\t\u0012\u0010\n\bfileSize\u0018\u0007 \u0001(\u0003\u0012\r\n\u0005appId\u0018\b \u0001(\tB\u0019B\u0017IMRequestP2PChatMessageb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                IMRequestP2PChatMessage.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{IMChatMessageType.getDescriptor()}, assigner);
        internal_static_RequestP2PChatMessage_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_RequestP2PChatMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_RequestP2PChatMessage_descriptor, new String[]{"Time", "MessageType", "Message", "UserId", "NickName", "FriendId", "FileSize", "AppId"});
        IMChatMessageType.getDescriptor();
    }

    private IMRequestP2PChatMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite)extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class RequestP2PChatMessage extends GeneratedMessageV3 implements IMRequestP2PChatMessage.RequestP2PChatMessageOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int TIME_FIELD_NUMBER = 1;
        private long time_;
        public static final int MESSAGETYPE_FIELD_NUMBER = 2;
        private int messageType_;
        public static final int MESSAGE_FIELD_NUMBER = 3;
        private volatile Object message_;
        public static final int USERID_FIELD_NUMBER = 4;
        private volatile Object userId_;
        public static final int NICKNAME_FIELD_NUMBER = 5;
        private volatile Object nickName_;
        public static final int FRIENDID_FIELD_NUMBER = 6;
        private volatile Object friendId_;
        public static final int FILESIZE_FIELD_NUMBER = 7;
        private long fileSize_;
        public static final int APPID_FIELD_NUMBER = 8;
        private volatile Object appId_;
        private byte memoizedIsInitialized;
        private static final IMRequestP2PChatMessage.RequestP2PChatMessage DEFAULT_INSTANCE = new IMRequestP2PChatMessage.RequestP2PChatMessage();
        private static final Parser<IMRequestP2PChatMessage.RequestP2PChatMessage> PARSER = new AbstractParser<IMRequestP2PChatMessage.RequestP2PChatMessage>() {
            @Override
            public IMRequestP2PChatMessage.RequestP2PChatMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new IMRequestP2PChatMessage.RequestP2PChatMessage(input, extensionRegistry);
            }
        };

        private RequestP2PChatMessage(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private RequestP2PChatMessage() {
            this.memoizedIsInitialized = -1;
            this.time_ = 0L;
            this.messageType_ = 0;
            this.message_ = "";
            this.userId_ = "";
            this.nickName_ = "";
            this.friendId_ = "";
            this.fileSize_ = 0L;
            this.appId_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RequestP2PChatMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            case 8:
                                this.time_ = input.readInt64();
                                break;
                            case 16:
                                int rawValue = input.readEnum();
                                this.messageType_ = rawValue;
                                break;
                            case 26:
                                String s = input.readStringRequireUtf8();
                                this.message_ = s;
                                break;
                            case 34:
                                s = input.readStringRequireUtf8();
                                this.userId_ = s;
                                break;
                            case 42:
                                s = input.readStringRequireUtf8();
                                this.nickName_ = s;
                                break;
                            case 50:
                                s = input.readStringRequireUtf8();
                                this.friendId_ = s;
                                break;
                            case 56:
                                this.fileSize_ = input.readInt64();
                                break;
                            case 66:
                                s = input.readStringRequireUtf8();
                                this.appId_ = s;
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
            return IMRequestP2PChatMessage.internal_static_RequestP2PChatMessage_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IMRequestP2PChatMessage.internal_static_RequestP2PChatMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(IMRequestP2PChatMessage.RequestP2PChatMessage.class, IMRequestP2PChatMessage.RequestP2PChatMessage.Builder.class);
        }

        public long getTime() {
            return this.time_;
        }

        public int getMessageTypeValue() {
            return this.messageType_;
        }

        public IMChatMessageType.ChatMessageType getMessageType() {
            IMChatMessageType.ChatMessageType result = IMChatMessageType.ChatMessageType.valueOf(this.messageType_);
            return result == null ? IMChatMessageType.ChatMessageType.UNRECOGNIZED : result;
        }

        public String getMessage() {
            Object ref = this.message_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.message_ = s;
                return s;
            }
        }

        public ByteString getMessageBytes() {
            Object ref = this.message_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.message_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getUserId() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.userId_ = s;
                return s;
            }
        }

        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.userId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getNickName() {
            Object ref = this.nickName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.nickName_ = s;
                return s;
            }
        }

        public ByteString getNickNameBytes() {
            Object ref = this.nickName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.nickName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getFriendId() {
            Object ref = this.friendId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.friendId_ = s;
                return s;
            }
        }

        public ByteString getFriendIdBytes() {
            Object ref = this.friendId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.friendId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public long getFileSize() {
            return this.fileSize_;
        }

        public String getAppId() {
            Object ref = this.appId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.appId_ = s;
                return s;
            }
        }

        public ByteString getAppIdBytes() {
            Object ref = this.appId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.appId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.time_ != 0L) {
                output.writeInt64(1, this.time_);
            }

            if (this.messageType_ != IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_UNKNOW.getNumber()) {
                output.writeEnum(2, this.messageType_);
            }

            if (!this.getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.message_);
            }

            if (!this.getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.userId_);
            }

            if (!this.getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.nickName_);
            }

            if (!this.getFriendIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.friendId_);
            }

            if (this.fileSize_ != 0L) {
                output.writeInt64(7, this.fileSize_);
            }

            if (!this.getAppIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.appId_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.time_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.time_);
                }

                if (this.messageType_ != IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_UNKNOW.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(2, this.messageType_);
                }

                if (!this.getMessageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.message_);
                }

                if (!this.getUserIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.userId_);
                }

                if (!this.getNickNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.nickName_);
                }

                if (!this.getFriendIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.friendId_);
                }

                if (this.fileSize_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(7, this.fileSize_);
                }

                if (!this.getAppIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, this.appId_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof IMRequestP2PChatMessage.RequestP2PChatMessage)) {
                return super.equals(obj);
            } else {
                IMRequestP2PChatMessage.RequestP2PChatMessage other = (IMRequestP2PChatMessage.RequestP2PChatMessage)obj;
                boolean result = true;
                boolean result1 = result && this.getTime() == other.getTime();
                result1 = result1 && this.messageType_ == other.messageType_;
                result1 = result1 && this.getMessage().equals(other.getMessage());
                result1 = result1 && this.getUserId().equals(other.getUserId());
                result1 = result1 && this.getNickName().equals(other.getNickName());
                result1 = result1 && this.getFriendId().equals(other.getFriendId());
                result1 = result1 && this.getFileSize() == other.getFileSize();
                result1 = result1 && this.getAppId().equals(other.getAppId());
                result1 = result1 && this.unknownFields.equals(other.unknownFields);
                return result1;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.getTime());
                hash = 37 * hash + 2;
                hash = 53 * hash + this.messageType_;
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getMessage().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getUserId().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getNickName().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getFriendId().hashCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + Internal.hashLong(this.getFileSize());
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getAppId().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static IMRequestP2PChatMessage.RequestP2PChatMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMRequestP2PChatMessage.RequestP2PChatMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMRequestP2PChatMessage.RequestP2PChatMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMRequestP2PChatMessage.RequestP2PChatMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMRequestP2PChatMessage.RequestP2PChatMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMRequestP2PChatMessage.RequestP2PChatMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMRequestP2PChatMessage.RequestP2PChatMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IMRequestP2PChatMessage.RequestP2PChatMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static IMRequestP2PChatMessage.RequestP2PChatMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static IMRequestP2PChatMessage.RequestP2PChatMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static IMRequestP2PChatMessage.RequestP2PChatMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IMRequestP2PChatMessage.RequestP2PChatMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder newBuilderForType() {
            return newBuilder();
        }

        public static IMRequestP2PChatMessage.RequestP2PChatMessage.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static IMRequestP2PChatMessage.RequestP2PChatMessage.Builder newBuilder(IMRequestP2PChatMessage.RequestP2PChatMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new IMRequestP2PChatMessage.RequestP2PChatMessage.Builder() : (new IMRequestP2PChatMessage.RequestP2PChatMessage.Builder()).mergeFrom(this);
        }

        protected IMRequestP2PChatMessage.RequestP2PChatMessage.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            IMRequestP2PChatMessage.RequestP2PChatMessage.Builder builder = new IMRequestP2PChatMessage.RequestP2PChatMessage.Builder(parent);
            return builder;
        }

        public static IMRequestP2PChatMessage.RequestP2PChatMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IMRequestP2PChatMessage.RequestP2PChatMessage> parser() {
            return PARSER;
        }

        public Parser<IMRequestP2PChatMessage.RequestP2PChatMessage> getParserForType() {
            return PARSER;
        }

        public IMRequestP2PChatMessage.RequestP2PChatMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<IMRequestP2PChatMessage.RequestP2PChatMessage.Builder> implements IMRequestP2PChatMessage.RequestP2PChatMessageOrBuilder {
            private long time_;
            private int messageType_;
            private Object message_;
            private Object userId_;
            private Object nickName_;
            private Object friendId_;
            private long fileSize_;
            private Object appId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IMRequestP2PChatMessage.internal_static_RequestP2PChatMessage_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IMRequestP2PChatMessage.internal_static_RequestP2PChatMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(IMRequestP2PChatMessage.RequestP2PChatMessage.class, IMRequestP2PChatMessage.RequestP2PChatMessage.Builder.class);
            }

            private Builder() {
                this.messageType_ = 0;
                this.message_ = "";
                this.userId_ = "";
                this.nickName_ = "";
                this.friendId_ = "";
                this.appId_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.messageType_ = 0;
                this.message_ = "";
                this.userId_ = "";
                this.nickName_ = "";
                this.friendId_ = "";
                this.appId_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (IMRequestP2PChatMessage.RequestP2PChatMessage.alwaysUseFieldBuilders) {
                }

            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder clear() {
                super.clear();
                this.time_ = 0L;
                this.messageType_ = 0;
                this.message_ = "";
                this.userId_ = "";
                this.nickName_ = "";
                this.friendId_ = "";
                this.fileSize_ = 0L;
                this.appId_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IMRequestP2PChatMessage.internal_static_RequestP2PChatMessage_descriptor;
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage getDefaultInstanceForType() {
                return IMRequestP2PChatMessage.RequestP2PChatMessage.getDefaultInstance();
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage build() {
                IMRequestP2PChatMessage.RequestP2PChatMessage result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage buildPartial() {
                IMRequestP2PChatMessage.RequestP2PChatMessage result = new IMRequestP2PChatMessage.RequestP2PChatMessage(this);
                result.time_ = this.time_;
                result.messageType_ = this.messageType_;
                result.message_ = this.message_;
                result.userId_ = this.userId_;
                result.nickName_ = this.nickName_;
                result.friendId_ = this.friendId_;
                result.fileSize_ = this.fileSize_;
                result.appId_ = this.appId_;
                this.onBuilt();
                return result;
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder clone() {
                return super.clone();
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder mergeFrom(Message other) {
                return other instanceof IMRequestP2PChatMessage.RequestP2PChatMessage ? this.mergeFrom((IMRequestP2PChatMessage.RequestP2PChatMessage)other) : super.mergeFrom(other);
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder mergeFrom(IMRequestP2PChatMessage.RequestP2PChatMessage other) {
                if (other == IMRequestP2PChatMessage.RequestP2PChatMessage.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getTime() != 0L) {
                        this.setTime(other.getTime());
                    }

                    if (other.messageType_ != 0) {
                        this.setMessageTypeValue(other.getMessageTypeValue());
                    }

                    if (!other.getMessage().isEmpty()) {
                        this.message_ = other.message_;
                        this.onChanged();
                    }

                    if (!other.getUserId().isEmpty()) {
                        this.userId_ = other.userId_;
                        this.onChanged();
                    }

                    if (!other.getNickName().isEmpty()) {
                        this.nickName_ = other.nickName_;
                        this.onChanged();
                    }

                    if (!other.getFriendId().isEmpty()) {
                        this.friendId_ = other.friendId_;
                        this.onChanged();
                    }

                    if (other.getFileSize() != 0L) {
                        this.setFileSize(other.getFileSize());
                    }

                    if (!other.getAppId().isEmpty()) {
                        this.appId_ = other.appId_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                IMRequestP2PChatMessage.RequestP2PChatMessage parsedMessage = null;

                try {
                    parsedMessage = IMRequestP2PChatMessage.RequestP2PChatMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IMRequestP2PChatMessage.RequestP2PChatMessage)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getTime() {
                return this.time_;
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder setTime(long value) {
                this.time_ = value;
                this.onChanged();
                return this;
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder clearTime() {
                this.time_ = 0L;
                this.onChanged();
                return this;
            }

            public int getMessageTypeValue() {
                return this.messageType_;
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder setMessageTypeValue(int value) {
                this.messageType_ = value;
                this.onChanged();
                return this;
            }

            public IMChatMessageType.ChatMessageType getMessageType() {
                IMChatMessageType.ChatMessageType result = IMChatMessageType.ChatMessageType.valueOf(this.messageType_);
                return result == null ? IMChatMessageType.ChatMessageType.UNRECOGNIZED : result;
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder setMessageType(IMChatMessageType.ChatMessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.messageType_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder clearMessageType() {
                this.messageType_ = 0;
                this.onChanged();
                return this;
            }

            public String getMessage() {
                Object ref = this.message_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.message_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getMessageBytes() {
                Object ref = this.message_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.message_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder setMessage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.message_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder clearMessage() {
                this.message_ = IMRequestP2PChatMessage.RequestP2PChatMessage.getDefaultInstance().getMessage();
                this.onChanged();
                return this;
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder setMessageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.message_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getUserId() {
                Object ref = this.userId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.userId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getUserIdBytes() {
                Object ref = this.userId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.userId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder setUserId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.userId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder clearUserId() {
                this.userId_ = IMRequestP2PChatMessage.RequestP2PChatMessage.getDefaultInstance().getUserId();
                this.onChanged();
                return this;
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder setUserIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.userId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getNickName() {
                Object ref = this.nickName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.nickName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getNickNameBytes() {
                Object ref = this.nickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.nickName_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder setNickName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.nickName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder clearNickName() {
                this.nickName_ = IMRequestP2PChatMessage.RequestP2PChatMessage.getDefaultInstance().getNickName();
                this.onChanged();
                return this;
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder setNickNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.nickName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getFriendId() {
                Object ref = this.friendId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.friendId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getFriendIdBytes() {
                Object ref = this.friendId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.friendId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder setFriendId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.friendId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder clearFriendId() {
                this.friendId_ = IMRequestP2PChatMessage.RequestP2PChatMessage.getDefaultInstance().getFriendId();
                this.onChanged();
                return this;
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder setFriendIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.friendId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public long getFileSize() {
                return this.fileSize_;
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder setFileSize(long value) {
                this.fileSize_ = value;
                this.onChanged();
                return this;
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder clearFileSize() {
                this.fileSize_ = 0L;
                this.onChanged();
                return this;
            }

            public String getAppId() {
                Object ref = this.appId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.appId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getAppIdBytes() {
                Object ref = this.appId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.appId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder setAppId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.appId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder clearAppId() {
                this.appId_ = IMRequestP2PChatMessage.RequestP2PChatMessage.getDefaultInstance().getAppId();
                this.onChanged();
                return this;
            }

            public IMRequestP2PChatMessage.RequestP2PChatMessage.Builder setAppIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.appId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final IMRequestP2PChatMessage.RequestP2PChatMessage.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final IMRequestP2PChatMessage.RequestP2PChatMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface RequestP2PChatMessageOrBuilder extends MessageOrBuilder {
        long getTime();

        int getMessageTypeValue();

        IMChatMessageType.ChatMessageType getMessageType();

        String getMessage();

        ByteString getMessageBytes();

        String getUserId();

        ByteString getUserIdBytes();

        String getNickName();

        ByteString getNickNameBytes();

        String getFriendId();

        ByteString getFriendIdBytes();

        long getFileSize();

        String getAppId();

        ByteString getAppIdBytes();
    }
}
