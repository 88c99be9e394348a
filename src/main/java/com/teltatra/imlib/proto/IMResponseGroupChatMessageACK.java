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

public final class IMResponseGroupChatMessageACK {

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseGroupChatMessageACK_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ResponseGroupChatMessageACK_descriptor;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n!ResponseGroupChatMessageACK.proto\u001a\u0015ChatMessageType.proto\"\u00c0\u0001\n\u001BResponseG"
                        + "roupChatMessageACK\u0012\f\n\u0004time\u0018\u0001 \u0001(\u0003\u0012%\n\u000bmessage"
                        + "Type\u0018\u0002 \u0001(\u000e2\u0010.ChatMessageType\u0012\u0011\n\tmessageId\u0018\u0003 \u0001"
                        + "(\t\u0012\u000f\n\u0007message\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006userId\u0018\u0005 \u0001(\t\u0012"
                        + "\u000f\n\u0007groupId\u0018\u0006 \u0001(\t\u0012\u0015\n\rsystemMessage\u0018\u0007 \u0001(\t\u0012"
                        + "\u0010\n\bnickName\u0018\b \u0001(\tB\u001FB\u001DIMResponseGroupChatMessageACKb\u0006pr"
                        + "oto3"
        };

        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner;
        assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };

        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        IMChatMessageType.getDescriptor()}, assigner);
        internal_static_ResponseGroupChatMessageACK_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(0);
        internal_static_ResponseGroupChatMessageACK_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ResponseGroupChatMessageACK_descriptor, new String[]{
                "Time", "MessageType", "MessageId", "Message", "UserId", "GroupId", "SystemMessage",
                "NickName"
        });

        IMChatMessageType.getDescriptor();
    }

    private IMResponseGroupChatMessageACK() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface ResponseGroupChatMessageACKOrBuilder extends
            MessageOrBuilder {

        long getTime();

        int getMessageTypeValue();

        IMChatMessageType.ChatMessageType getMessageType();

        String getMessageId();

        ByteString getMessageIdBytes();

        String getMessage();

        ByteString getMessageBytes();

        String getUserId();

        ByteString getUserIdBytes();

        String getGroupId();

        ByteString getGroupIdBytes();

        String getSystemMessage();

        ByteString getSystemMessageBytes();

        String getNickName();

        ByteString getNickNameBytes();
    }

    public static final class ResponseGroupChatMessageACK extends
            GeneratedMessageV3 implements ResponseGroupChatMessageACKOrBuilder {

        private static final long serialVersionUID = 0L;
        public static final int TIME_FIELD_NUMBER = 1;
        public static final int MESSAGETYPE_FIELD_NUMBER = 2;
        public static final int MESSAGEID_FIELD_NUMBER = 3;
        public static final int MESSAGE_FIELD_NUMBER = 4;
        public static final int USERID_FIELD_NUMBER = 5;
        public static final int GROUPID_FIELD_NUMBER = 6;
        public static final int SYSTEMMESSAGE_FIELD_NUMBER = 7;
        public static final int NICKNAME_FIELD_NUMBER = 8;
        private static final ResponseGroupChatMessageACK DEFAULT_INSTANCE;
        private static final Parser<ResponseGroupChatMessageACK> PARSER;

        static {
            DEFAULT_INSTANCE = new ResponseGroupChatMessageACK();
            PARSER = new AbstractParser<ResponseGroupChatMessageACK>() {
                @Override
                public ResponseGroupChatMessageACK parsePartialFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ResponseGroupChatMessageACK(input, extensionRegistry);
                }
            };
        }

        private long time_;
        private int messageType_;
        private volatile Object messageId_;
        private volatile Object message_;
        private volatile Object userId_;
        private volatile Object groupId_;
        private volatile Object systemMessage_;
        private volatile Object nickName_;
        private byte memoizedIsInitialized = -1;

        private ResponseGroupChatMessageACK(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ResponseGroupChatMessageACK() {
            time_ = 0L;
            messageType_ = 0;
            messageId_ = "";
            message_ = "";
            userId_ = "";
            groupId_ = "";
            systemMessage_ = "";
            nickName_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private ResponseGroupChatMessageACK(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            time_ = input.readInt64();
                            break;
                        case 16:
                            int rawValue = input.readEnum();
                            messageType_ = rawValue;
                            break;
                        case 26:
                            String s1 = input.readStringRequireUtf8();
                            messageId_ = s1;
                            break;
                        case 34:
                            String s2 = input.readStringRequireUtf8();
                            message_ = s2;
                            break;
                        case 42:
                            String s3 = input.readStringRequireUtf8();
                            userId_ = s3;
                            break;
                        case 50:
                            String s4 = input.readStringRequireUtf8();
                            groupId_ = s4;
                            break;
                        case 58:
                            String s5 = input.readStringRequireUtf8();
                            systemMessage_ = s5;
                            break;
                        case 66:
                            String s = input.readStringRequireUtf8();
                            nickName_ = s;
                            break;
                        default:
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IMResponseGroupChatMessageACK.internal_static_ResponseGroupChatMessageACK_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IMResponseGroupChatMessageACK.internal_static_ResponseGroupChatMessageACK_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.class,
                            IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder.class);
        }

        @Override
        public long getTime() {
            return time_;
        }

        @Override
        public int getMessageTypeValue() {
            return messageType_;
        }

        @Override
        public IMChatMessageType.ChatMessageType getMessageType() {
            IMChatMessageType.ChatMessageType result = IMChatMessageType.ChatMessageType
                    .valueOf(messageType_);
            return result == null ? IMChatMessageType.ChatMessageType.UNRECOGNIZED
                    : result;
        }

        @Override
        public String getMessageId() {
            Object ref = messageId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                messageId_ = s;
                return s;
            }
        }

        @Override
        public ByteString getMessageIdBytes() {
            Object ref = this.messageId_;
            if (ref instanceof String) {
                ByteString b;
                this.messageId_ = b = ByteString
                        .copyFromUtf8((String) ref);
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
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

        @Override
        public ByteString getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b;
                message_ = b = ByteString.copyFromUtf8((String) ref);
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getUserId() {
            Object ref = userId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                userId_ = s;
                return s;
            }
        }

        @Override
        public ByteString getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b;
                userId_ = b = ByteString.copyFromUtf8((String) ref);
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getGroupId() {
            Object ref = groupId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                groupId_ = s;
                return s;
            }
        }

        @Override
        public ByteString getGroupIdBytes() {
            Object ref = groupId_;
            if (ref instanceof String) {
                ByteString b;
                groupId_ = b = ByteString.copyFromUtf8((String) ref);
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getSystemMessage() {
            Object ref = systemMessage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                systemMessage_ = s;
                return s;
            }
        }

        @Override
        public ByteString getSystemMessageBytes() {
            Object ref = systemMessage_;
            if (ref instanceof String) {
                ByteString b;
                systemMessage_ = b = ByteString.copyFromUtf8((String) ref);
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getNickName() {
            Object ref = nickName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String temp = bs.toStringUtf8();
                nickName_ = temp;
                return temp;
            }
        }

        @Override
        public ByteString getNickNameBytes() {
            Object ref = nickName_;
            ByteString b;
            if (ref instanceof String) {
                b = ByteString.copyFromUtf8((String) ref);
                nickName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (time_ != 0L) {
                output.writeInt64(1, time_);
            }
            if (messageType_ != IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_UNKNOW.getNumber()) {
                output.writeEnum(2, messageType_);
            }
            if (!this.getMessageIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, messageId_);
            }

            if (!this.getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, message_);
            }

            if (!this.getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, userId_);
            }

            if (!this.getGroupIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, groupId_);
            }

            if (!this.getSystemMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, systemMessage_);
            }

            if (!this.getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, nickName_);
            }

            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (time_ != 0L) {
                    size += CodedOutputStream
                            .computeInt64Size(1, time_);
                }

                if (messageType_ != IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_UNKNOW.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(2, messageType_);
                }

                if (!this.getMessageIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, messageId_);
                }

                if (!this.getMessageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, message_);
                }

                if (!this.getUserIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, userId_);
                }

                if (!this.getGroupIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, groupId_);
                }

                if (!this.getSystemMessageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, systemMessage_);
                }

                if (!this.getNickNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, nickName_);
                }

                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK)) {
                return super.equals(obj);
            } else {
                IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK other = (IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK) obj;
                boolean result = true;
                result = result && getTime() == other.getTime();
                result = result && messageType_ == other.messageType_;
                result = result && this.getMessageId().equals(other.getMessageId());
                result = result && this.getMessage().equals(other.getMessage());
                result = result && this.getUserId().equals(other.getUserId());
                result = result && this.getGroupId().equals(other.getGroupId());
                result = result && this.getSystemMessage().equals(other.getSystemMessage());
                result = result && this.getNickName().equals(other.getNickName());
                result = result && unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(getTime());
                hash = 37 * hash + 2;
                hash = 53 * hash + messageType_;
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getMessageId().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getMessage().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getUserId().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getGroupId().hashCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getSystemMessage().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getNickName().hashCode();
                hash = 29 * hash + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        public static IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK parseFrom(
                byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK parseDelimitedFrom(
                InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(
                    PARSER, input, extensionRegistry);
        }

        public static IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder newBuilderForType() {
            return newBuilder();
        }

        public static IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder newBuilder(
                IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder() : (new IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder()).mergeFrom(this);
        }

        @Override
        protected IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder builder = new IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder(parent);
            return builder;
        }

        public static IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK> parser() {
            return PARSER;
        }

        @Override
        public Parser<IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK> getParserForType() {
            return PARSER;
        }

        @Override
        public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder> implements
                IMResponseGroupChatMessageACK.ResponseGroupChatMessageACKOrBuilder {

            private long time_;
            private int messageType_ = 0;
            private Object messageId_ = "";
            private Object message_ = "";
            private Object userId_ = "";
            private Object groupId_ = "";
            private Object systemMessage_ = "";
            private Object nickName_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return IMResponseGroupChatMessageACK.internal_static_ResponseGroupChatMessageACK_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IMResponseGroupChatMessageACK.internal_static_ResponseGroupChatMessageACK_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.class,
                                IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.alwaysUseFieldBuilders) {
                    ;
                }

            }

            @Override
            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder clear() {
                super.clear();
                time_ = 0L;
                messageType_ = 0;
                messageId_ = "";
                message_ = "";
                userId_ = "";
                groupId_ = "";
                systemMessage_ = "";
                nickName_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return IMResponseGroupChatMessageACK.internal_static_ResponseGroupChatMessageACK_descriptor;
            }

            @Override
            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK getDefaultInstanceForType() {
                return IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.getDefaultInstance();
            }

            @Override
            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK build() {
                IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK buildPartial() {
                IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK result = new IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK(
                        this);
                result.time_ = time_;
                result.messageType_ = messageType_;
                result.messageId_ = messageId_;
                result.message_ = message_;
                result.userId_ = userId_;
                result.groupId_ = groupId_;
                result.systemMessage_ = systemMessage_;
                result.nickName_ = nickName_;
                onBuilt();
                return result;
            }

            @Override
            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder clone() {
                return super.clone();
            }

            @Override
            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder mergeFrom(
                    Message other) {
                return other instanceof IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK ? this.mergeFrom(
                        (IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK) other)
                        : (IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder) super.mergeFrom(
                        other);
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder mergeFrom(
                    IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK other) {
                if (other == IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getTime() != 0L) {
                        setTime(other.getTime());
                    }
                    if (other.messageType_ != 0) {
                        setMessageTypeValue(other.getMessageTypeValue());
                    }

                    if (!other.getMessageId().isEmpty()) {
                        messageId_ = other.messageId_;
                        onChanged();
                    }

                    if (!other.getMessage().isEmpty()) {
                        message_ = other.message_;
                        onChanged();
                    }

                    if (!other.getUserId().isEmpty()) {
                        userId_ = other.userId_;
                        onChanged();
                    }

                    if (!other.getGroupId().isEmpty()) {
                        groupId_ = other.groupId_;
                        onChanged();
                    }

                    if (!other.getSystemMessage().isEmpty()) {
                        systemMessage_ = other.systemMessage_;
                        onChanged();
                    }

                    if (!other.getNickName().isEmpty()) {
                        nickName_ = other.nickName_;
                        onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder mergeFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK parsedMessage = null;

                try {
                    parsedMessage = IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK) e
                            .getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public long getTime() {
                return time_;
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setTime(long value) {
                time_ = value;
                onChanged();
                return this;
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder clearTime() {
                time_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getMessageTypeValue() {
                return messageType_;
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setMessageTypeValue(
                    int value) {
                messageType_ = value;
                onChanged();
                return this;
            }

            @Override
            public IMChatMessageType.ChatMessageType getMessageType() {
                IMChatMessageType.ChatMessageType result = IMChatMessageType.ChatMessageType
                        .valueOf(messageType_);
                return result == null ? IMChatMessageType.ChatMessageType.UNRECOGNIZED
                        : result;
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setMessageType(
                    IMChatMessageType.ChatMessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    messageType_ = value.getNumber();
                    onChanged();
                    return this;
                }
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder clearMessageType() {
                messageType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getMessageId() {
                Object ref = this.messageId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.messageId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMessageIdBytes() {
                Object ref = this.messageId_;
                if (ref instanceof String) {
                    ByteString b;
                    this.messageId_ = b = ByteString
                            .copyFromUtf8((String) ref);
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setMessageId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    messageId_ = value;
                    onChanged();
                    return this;
                }
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder clearMessageId() {
                messageId_ = IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.getDefaultInstance()
                        .getMessageId();
                onChanged();
                return this;
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setMessageIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK
                            .checkByteStringIsUtf8(value);
                    messageId_ = value;
                    onChanged();
                    return this;
                }
            }

            @Override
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

            @Override
            public ByteString getMessageBytes() {
                Object ref = message_;
                if (ref instanceof String) {
                    ByteString b;
                    message_ = b = ByteString.copyFromUtf8((String) ref);
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setMessage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    message_ = value;
                    onChanged();
                    return this;
                }
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder clearMessage() {
                message_ = IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.getDefaultInstance()
                        .getMessage();
                onChanged();
                return this;
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setMessageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK
                            .checkByteStringIsUtf8(value);
                    message_ = value;
                    onChanged();
                    return this;
                }
            }

            @Override
            public String getUserId() {
                Object ref = this.userId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getUserIdBytes() {
                Object ref = this.userId_;
                if (ref instanceof String) {
                    ByteString b;
                    this.userId_ = b = ByteString.copyFromUtf8((String) ref);
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    userId_ = value;
                    onChanged();
                    return this;
                }
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder clearUserId() {
                userId_ = IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.getDefaultInstance()
                        .getUserId();
                onChanged();
                return this;
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK
                            .checkByteStringIsUtf8(value);
                    userId_ = value;
                    onChanged();
                    return this;
                }
            }

            @Override
            public String getGroupId() {
                Object ref = this.groupId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.groupId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getGroupIdBytes() {
                Object ref = this.groupId_;
                if (ref instanceof String) {
                    ByteString b;
                    this.groupId_ = b = ByteString.copyFromUtf8((String) ref);
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setGroupId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    groupId_ = value;
                    onChanged();
                    return this;
                }
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder clearGroupId() {
                groupId_ = IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.getDefaultInstance()
                        .getGroupId();
                onChanged();
                return this;
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setGroupIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK
                            .checkByteStringIsUtf8(value);
                    groupId_ = value;
                    onChanged();
                    return this;
                }
            }

            @Override
            public String getSystemMessage() {
                Object ref = this.systemMessage_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.systemMessage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getSystemMessageBytes() {
                Object ref = this.systemMessage_;
                if (ref instanceof String) {
                    ByteString b;
                    this.systemMessage_ = b = ByteString
                            .copyFromUtf8((String) ref);
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setSystemMessage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    systemMessage_ = value;
                    onChanged();
                    return this;
                }
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder clearSystemMessage() {
                systemMessage_ = IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.getDefaultInstance()
                        .getSystemMessage();
                onChanged();
                return this;
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setSystemMessageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK
                            .checkByteStringIsUtf8(value);
                    systemMessage_ = value;
                    onChanged();
                    return this;
                }
            }

            @Override
            public String getNickName() {
                Object ref = this.nickName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.nickName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getNickNameBytes() {
                Object ref = this.nickName_;
                if (ref instanceof String) {
                    ByteString b;
                    this.nickName_ = b = ByteString.copyFromUtf8((String) ref);
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setNickName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    nickName_ = value;
                    onChanged();
                    return this;
                }
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder clearNickName() {
                nickName_ = IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.getDefaultInstance()
                        .getNickName();
                onChanged();
                return this;
            }

            public IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setNickNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK
                            .checkByteStringIsUtf8(value);
                    nickName_ = value;
                    onChanged();
                    return this;
                }
            }

            @Override
            public final IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

}
