package com.teltatra.imlib.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IMResponseFriendRefuse {
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_ResponseFriendRefuse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseFriendRefuse_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u001aResponseFriendRefuse.proto", "\"r\n\u0014ResponseFriendRefuse", "\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\t\u0012\u0010\n\bfriendI", "d\u0018\u0002 \u0001(\t\u0012\u0012\n\nfriendName\u0018\u0003", " \u0001(\t\u0012\u0013\n\u000bfriendPhoto\u0018\u0004 \u0001(", "\t\u0012\u000f\n\u0007message\u0018\u0005 \u0001(\tB\u0018B\u0016IMR", "esponseFriendRefuseb\u0006proto3"};
        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                IMResponseFriendRefuse.descriptor = root;
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
        internal_static_ResponseFriendRefuse_descriptor = (Descriptor) IMResponseFriendRefuse.getDescriptor().getMessageTypes().get(0);
        internal_static_ResponseFriendRefuse_fieldAccessorTable = new FieldAccessorTable(internal_static_ResponseFriendRefuse_descriptor, new String[]{"UserId", "FriendId", "FriendName", "FriendPhoto", "Message"});
    }

    private IMResponseFriendRefuse() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface ResponseFriendRefuseOrBuilder extends MessageOrBuilder {
        String getUserId();

        ByteString getUserIdBytes();

        String getFriendId();

        ByteString getFriendIdBytes();

        String getFriendName();

        ByteString getFriendNameBytes();

        String getFriendPhoto();

        ByteString getFriendPhotoBytes();

        String getMessage();

        ByteString getMessageBytes();
    }

    public static final class ResponseFriendRefuse extends GeneratedMessageV3 implements ResponseFriendRefuseOrBuilder {
        public static final int USERID_FIELD_NUMBER = 1;
        public static final int FRIENDID_FIELD_NUMBER = 2;
        public static final int FRIENDNAME_FIELD_NUMBER = 3;
        public static final int FRIENDPHOTO_FIELD_NUMBER = 4;
        public static final int MESSAGE_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private volatile Object friendId_;
        private volatile Object friendName_;
        private volatile Object friendPhoto_;
        private volatile Object message_;
        private byte memoizedIsInitialized;
        private volatile Object userId_;

        private ResponseFriendRefuse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ResponseFriendRefuse() {
            this.memoizedIsInitialized = -1;
            this.userId_ = "";
            this.friendId_ = "";
            this.friendName_ = "";
            this.friendPhoto_ = "";
            this.message_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ResponseFriendRefuse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            this.userId_ = input.readStringRequireUtf8();
                            continue;
                        case 18:
                            this.friendId_ = input.readStringRequireUtf8();
                            continue;
                        case 26:
                            this.friendName_ = input.readStringRequireUtf8();
                            continue;
                        case 34:
                            this.friendPhoto_ = input.readStringRequireUtf8();
                            continue;
                        case 42:
                            this.message_ = input.readStringRequireUtf8();
                            continue;
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return IMResponseFriendRefuse.internal_static_ResponseFriendRefuse_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IMResponseFriendRefuse.internal_static_ResponseFriendRefuse_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseFriendRefuse.class, Builder.class);
        }

        /**
         * @return 用户ID
         */
        public String getUserId() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.userId_ = s;
            return s;
        }

        /**
         * @return 用户ID
         */
        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if ((ref instanceof String)) {
                this.userId_ = ByteString.copyFromUtf8((String) ref);
                return (ByteString) this.userId_;
            }
            return (ByteString) ref;
        }

        /**
         * @return 好友ID
         */
        public String getFriendId() {
            Object ref = this.friendId_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.friendId_ = s;
            return s;
        }

        /**
         * @return 好友ID
         */
        public ByteString getFriendIdBytes() {
            Object ref = this.friendId_;
            if ((ref instanceof String)) {
                this.friendId_ = ByteString.copyFromUtf8((String) ref);
                return (ByteString) this.friendId_;
            }
            return (ByteString) ref;
        }

        /**
         * @return 好友名称
         */
        public String getFriendName() {
            Object ref = this.friendName_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.friendName_ = s;
            return s;
        }

        /**
         * @return 好友名称
         */
        public ByteString getFriendNameBytes() {
            Object ref = this.friendName_;
            if ((ref instanceof String)) {
                this.friendName_ = ByteString.copyFromUtf8((String) ref);
                return (ByteString) this.friendName_;
            }
            return (ByteString) ref;
        }

        /**
         * @return 好友头像
         */
        public String getFriendPhoto() {
            Object ref = this.friendPhoto_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.friendPhoto_ = s;
            return s;
        }

        /**
         * @return 好友头像
         */
        public ByteString getFriendPhotoBytes() {
            Object ref = this.friendPhoto_;
            if ((ref instanceof String)) {
                this.friendPhoto_ = ByteString.copyFromUtf8((String) ref);
                return (ByteString) this.friendPhoto_;
            }
            return (ByteString) ref;
        }

        /**
         * @return 备注信息
         */
        public String getMessage() {
            Object ref = this.message_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.message_ = s;
            return s;
        }

        /**
         * @return 备注信息
         */
        public ByteString getMessageBytes() {
            Object ref = this.message_;
            if ((ref instanceof String)) {
                this.message_ = ByteString.copyFromUtf8((String) ref);
                return (ByteString) this.message_;
            }
            return (ByteString) ref;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.userId_);
            }
            if (!getFriendIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.friendId_);
            }
            if (!getFriendNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.friendName_);
            }
            if (!getFriendPhotoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.friendPhoto_);
            }
            if (!getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.message_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getUserIdBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.userId_);
            }
            if (!getFriendIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.friendId_);
            }
            if (!getFriendNameBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.friendName_);
            }
            if (!getFriendPhotoBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.friendPhoto_);
            }
            if (!getMessageBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.message_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            boolean z;
            boolean z2;
            boolean z3;
            boolean z4;
            boolean z5 = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResponseFriendRefuse)) {
                return super.equals(obj);
            }
            ResponseFriendRefuse other = (ResponseFriendRefuse) obj;
            if (getUserId().equals(other.getUserId())) {
                z = true;
            } else {
                z = false;
            }
            if (z && getFriendId().equals(other.getFriendId())) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2 && getFriendName().equals(other.getFriendName())) {
                z3 = true;
            } else {
                z3 = false;
            }
            if (z3 && getFriendPhoto().equals(other.getFriendPhoto())) {
                z4 = true;
            } else {
                z4 = false;
            }
            if (!z4 || !getMessage().equals(other.getMessage())) {
                z5 = false;
            }
            if (!z5 || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = (((((((((((((((((((((((41 * 19) + getDescriptor().hashCode()) * 37) + 1) * 53) + getUserId().hashCode()) * 37) + 2) * 53) + getFriendId().hashCode()) * 37) + 3) * 53) + getFriendName().hashCode()) * 37) + 4) * 53) + getFriendPhoto().hashCode()) * 37) + 5) * 53) + getMessage().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static ResponseFriendRefuse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseFriendRefuse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseFriendRefuse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseFriendRefuse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseFriendRefuse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseFriendRefuse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseFriendRefuse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ResponseFriendRefuse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseFriendRefuse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ResponseFriendRefuse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseFriendRefuse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ResponseFriendRefuse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ResponseFriendRefuse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static ResponseFriendRefuse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResponseFriendRefuse> parser() {
            return PARSER;
        }

        public Parser<ResponseFriendRefuse> getParserForType() {
            return PARSER;
        }

        public ResponseFriendRefuse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseFriendRefuseOrBuilder {
            private Object friendId_ = "";
            private Object friendName_ = "";
            private Object friendPhoto_ = "";
            private Object message_ = "";
            private Object userId_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptor getDescriptor() {
                return IMResponseFriendRefuse.internal_static_ResponseFriendRefuse_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return IMResponseFriendRefuse.internal_static_ResponseFriendRefuse_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseFriendRefuse.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * 清除
             */
            public Builder clear() {
                super.clear();
                this.userId_ = "";
                this.friendId_ = "";
                this.friendName_ = "";
                this.friendPhoto_ = "";
                this.message_ = "";
                return this;
            }

            /**
             * 获取Descriptor
             */
            public Descriptor getDescriptorForType() {
                return IMResponseFriendRefuse.internal_static_ResponseFriendRefuse_descriptor;
            }

            /**
             * 获取默认实例
             */
            public ResponseFriendRefuse getDefaultInstanceForType() {
                return ResponseFriendRefuse.getDefaultInstance();
            }

            /**
             * 构建
             */
            public ResponseFriendRefuse build() {
                ResponseFriendRefuse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public ResponseFriendRefuse buildPartial() {
                ResponseFriendRefuse result = new ResponseFriendRefuse(this);
                result.userId_ = this.userId_;
                result.friendId_ = this.friendId_;
                result.friendName_ = this.friendName_;
                result.friendPhoto_ = this.friendPhoto_;
                result.message_ = this.message_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ResponseFriendRefuse) {
                    return mergeFrom((ResponseFriendRefuse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ResponseFriendRefuse other) {
                if (other != ResponseFriendRefuse.getDefaultInstance()) {
                    if (!other.getUserId().isEmpty()) {
                        this.userId_ = other.userId_;
                        onChanged();
                    }
                    if (!other.getFriendId().isEmpty()) {
                        this.friendId_ = other.friendId_;
                        onChanged();
                    }
                    if (!other.getFriendName().isEmpty()) {
                        this.friendName_ = other.friendName_;
                        onChanged();
                    }
                    if (!other.getFriendPhoto().isEmpty()) {
                        this.friendPhoto_ = other.friendPhoto_;
                        onChanged();
                    }
                    if (!other.getMessage().isEmpty()) {
                        this.message_ = other.message_;
                        onChanged();
                    }
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                }
                return this;
            }

            /**
             * 初始化
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ResponseFriendRefuse parsedMessage = null;
                try {
                    parsedMessage = ResponseFriendRefuse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was parsed before the failure
                    parsedMessage = (ResponseFriendRefuse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * @return 用户ID
             */
            public String getUserId() {
                Object ref = this.userId_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.userId_ = s;
                return s;
            }

            /**
             * @return 用户ID
             */
            public ByteString getUserIdBytes() {
                Object ref = this.userId_;
                if ((ref instanceof String)) {
                    this.userId_ = ByteString.copyFromUtf8((String) ref);
                    return (ByteString) this.userId_;
                }
                return (ByteString) ref;
            }

            /**
             * @param value 用户ID
             */
            public Builder setUserId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.userId_ = value;
                onChanged();
                return this;
            }

            /**
             * 清除用户ID
             */
            public Builder clearUserId() {
                this.userId_ = ResponseFriendRefuse.getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            /**
             * @param value 用户ID
             */
            public Builder setUserIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ResponseFriendRefuse.checkByteStringIsUtf8(value);
                this.userId_ = value;
                onChanged();
                return this;
            }

            /**
             * @return 好友ID
             */
            public String getFriendId() {
                Object ref = this.friendId_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.friendId_ = s;
                return s;
            }

            /**
             * @return 好友ID
             */
            public ByteString getFriendIdBytes() {
                Object ref = this.friendId_;
                if ((ref instanceof String)) {
                    this.friendId_ = ByteString.copyFromUtf8((String) ref);
                    return (ByteString) this.friendId_;
                }
                return (ByteString) ref;
            }

            /**
             * @param value 好友ID
             */
            public Builder setFriendId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.friendId_ = value;
                onChanged();
                return this;
            }

            /**
             * 清除好友ID
             */
            public Builder clearFriendId() {
                this.friendId_ = ResponseFriendRefuse.getDefaultInstance().getFriendId();
                onChanged();
                return this;
            }

            /**
             * @param value 好友ID
             */
            public Builder setFriendIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ResponseFriendRefuse.checkByteStringIsUtf8(value);
                this.friendId_ = value;
                onChanged();
                return this;
            }

            /**
             * @return 好友名称
             */
            public String getFriendName() {
                Object ref = this.friendName_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.friendName_ = s;
                return s;
            }

            /**
             * @return 好友名称
             */
            public ByteString getFriendNameBytes() {
                Object ref = this.friendName_;
                if ((ref instanceof String)) {
                    this.friendName_ = ByteString.copyFromUtf8((String) ref);
                    return (ByteString) this.friendName_;
                }
                return (ByteString) ref;
            }

            /**
             * @param value 好友名称
             */
            public Builder setFriendName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.friendName_ = value;
                onChanged();
                return this;
            }

            /**
             * 清除好友名称
             */
            public Builder clearFriendName() {
                this.friendName_ = ResponseFriendRefuse.getDefaultInstance().getFriendName();
                onChanged();
                return this;
            }

            /**
             * @param value 好友名称
             */
            public Builder setFriendNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ResponseFriendRefuse.checkByteStringIsUtf8(value);
                this.friendName_ = value;
                onChanged();
                return this;
            }

            /**
             * @return 好友头像
             */
            public String getFriendPhoto() {
                Object ref = this.friendPhoto_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.friendPhoto_ = s;
                return s;
            }

            /**
             * @return 好友头像
             */
            public ByteString getFriendPhotoBytes() {
                Object ref = this.friendPhoto_;
                if ((ref instanceof String)) {
                    this.friendPhoto_ = ByteString.copyFromUtf8((String) ref);
                    return (ByteString) this.friendPhoto_;
                }
                return (ByteString) ref;
            }

            /**
             * @param value 好友头像
             */
            public Builder setFriendPhoto(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.friendPhoto_ = value;
                onChanged();
                return this;
            }

            /**
             * 清除好友头像
             */
            public Builder clearFriendPhoto() {
                this.friendPhoto_ = ResponseFriendRefuse.getDefaultInstance().getFriendPhoto();
                onChanged();
                return this;
            }

            /**
             * @param value 好友头像
             */
            public Builder setFriendPhotoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ResponseFriendRefuse.checkByteStringIsUtf8(value);
                this.friendPhoto_ = value;
                onChanged();
                return this;
            }

            /**
             * @return 备注信息
             */
            public String getMessage() {
                Object ref = this.message_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.message_ = s;
                return s;
            }

            /**
             * @return 备注信息
             */
            public ByteString getMessageBytes() {
                Object ref = this.message_;
                if ((ref instanceof String)) {
                    this.message_ = ByteString.copyFromUtf8((String) ref);
                    return (ByteString) this.message_;
                }
                return (ByteString) ref;
            }

            /**
             * @param value 备注信息
             */
            public Builder setMessage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.message_ = value;
                onChanged();
                return this;
            }

            /**
             * 清除备注信息
             */
            public Builder clearMessage() {
                this.message_ = ResponseFriendRefuse.getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            /**
             * @param value 备注信息
             */
            public Builder setMessageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ResponseFriendRefuse.checkByteStringIsUtf8(value);
                this.message_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private static final class ResponseFriendRefuseParser extends AbstractParser<ResponseFriendRefuse> {
            ResponseFriendRefuseParser() {
            }

            public ResponseFriendRefuse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ResponseFriendRefuse(input, extensionRegistry);
            }
        }

        private static final ResponseFriendRefuse DEFAULT_INSTANCE = new ResponseFriendRefuse();
        private static final Parser<ResponseFriendRefuse> PARSER = new ResponseFriendRefuseParser();
    }
}
