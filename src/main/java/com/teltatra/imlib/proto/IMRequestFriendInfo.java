package com.teltatra.imlib.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IMRequestFriendInfo {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_RequestFriendInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_RequestFriendInfo_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    static {
        String[] strArr = {"\n\u0017RequestFriendInfo.proto\"Ü\u0001\n\u0011RequestFriendInfo\u0012\u0010\n\bfriendId\u0018\u0001 \u0001(\t\u0012\u0012\n\nfriendName\u0018\u0002 \u0001(\t\u0012\u0016\n\u000efriendNickName\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bfriendPhoto\u0018\u0004 \u0001(\t\u0012\u0012\n\nfriendMark\u0018\u0005 \u0001(\t\u0012\u0011\n\tsectionId\u0018\u0006 \u0001(\t\u0012\u0013\n\u000bsectionName\u0018\u0007 \u0001(\t\u0012\u0013\n\u000bsectionType\u0018\b \u0001(\t\u0012\u0012\n\ndeleteFlag\u0018\t \u0001(\u0005\u0012\u000f\n\u0007message\u0018\n \u0001(\tB\u0015B\u0013IMRequestFriendInfob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                IMRequestFriendInfo.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor[] fileDescriptorArr = new Descriptors.FileDescriptor[0];
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, fileDescriptorArr, assigner);
        internal_static_RequestFriendInfo_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_RequestFriendInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_RequestFriendInfo_descriptor, new String[]{"FriendId", "FriendName", "FriendNickName", "FriendPhoto", "FriendMark", "SectionId", "SectionName", "SectionType", "DeleteFlag", "Message"});
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private IMRequestFriendInfo() {
    }

    public static final class RequestFriendInfo extends GeneratedMessageV3 implements RequestFriendInfoOrBuilder {
        private static final RequestFriendInfo DEFAULT_INSTANCE = new RequestFriendInfo();
        public static final int DELETEFLAG_FIELD_NUMBER = 9;
        public static final int FRIENDID_FIELD_NUMBER = 1;
        public static final int FRIENDMARK_FIELD_NUMBER = 5;
        public static final int FRIENDNAME_FIELD_NUMBER = 2;
        public static final int FRIENDNICKNAME_FIELD_NUMBER = 3;
        public static final int FRIENDPHOTO_FIELD_NUMBER = 4;
        public static final int MESSAGE_FIELD_NUMBER = 10;
        public static final int SECTIONID_FIELD_NUMBER = 6;
        public static final int SECTIONNAME_FIELD_NUMBER = 7;
        public static final int SECTIONTYPE_FIELD_NUMBER = 8;
        private static final Parser<RequestFriendInfo> PARSER = new AbstractParser<RequestFriendInfo>() {
            public RequestFriendInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new RequestFriendInfo(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int deleteFlag_;
        private volatile Object friendId_;
        private volatile Object friendMark_;
        private volatile Object friendName_;
        private volatile Object friendNickName_;
        private volatile Object friendPhoto_;
        private byte memoizedIsInitialized;
        private volatile Object message_;
        private volatile Object sectionId_;
        private volatile Object sectionName_;
        private volatile Object sectionType_;

        private RequestFriendInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private RequestFriendInfo() {
            this.memoizedIsInitialized = -1;
            this.friendId_ = "";
            this.friendName_ = "";
            this.friendNickName_ = "";
            this.friendPhoto_ = "";
            this.friendMark_ = "";
            this.sectionId_ = "";
            this.sectionName_ = "";
            this.sectionType_ = "";
            this.deleteFlag_ = 0;
            this.message_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RequestFriendInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.friendId_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            this.friendName_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            this.friendNickName_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 34) {
                            this.friendPhoto_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 42) {
                            this.friendMark_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 50) {
                            this.sectionId_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 58) {
                            this.sectionName_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 66) {
                            this.sectionType_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 72) {
                            this.deleteFlag_ = codedInputStream.readInt32();
                        } else if (readTag == 82) {
                            this.message_ = codedInputStream.readStringRequireUtf8();
                        } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IMRequestFriendInfo.internal_static_RequestFriendInfo_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IMRequestFriendInfo.internal_static_RequestFriendInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestFriendInfo.class, Builder.class);
        }

        public String getFriendId() {
            Object obj = this.friendId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.friendId_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getFriendIdBytes() {
            Object obj = this.friendId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.friendId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public String getFriendName() {
            Object obj = this.friendName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.friendName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getFriendNameBytes() {
            Object obj = this.friendName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.friendName_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public String getFriendNickName() {
            Object obj = this.friendNickName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.friendNickName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getFriendNickNameBytes() {
            Object obj = this.friendNickName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.friendNickName_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public String getFriendPhoto() {
            Object obj = this.friendPhoto_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.friendPhoto_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getFriendPhotoBytes() {
            Object obj = this.friendPhoto_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.friendPhoto_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public String getFriendMark() {
            Object obj = this.friendMark_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.friendMark_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getFriendMarkBytes() {
            Object obj = this.friendMark_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.friendMark_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public String getSectionId() {
            Object obj = this.sectionId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.sectionId_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getSectionIdBytes() {
            Object obj = this.sectionId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.sectionId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public String getSectionName() {
            Object obj = this.sectionName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.sectionName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getSectionNameBytes() {
            Object obj = this.sectionName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.sectionName_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public String getSectionType() {
            Object obj = this.sectionType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.sectionType_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getSectionTypeBytes() {
            Object obj = this.sectionType_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.sectionType_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public int getDeleteFlag() {
            return this.deleteFlag_;
        }

        public String getMessage() {
            Object obj = this.message_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.message_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getMessageBytes() {
            Object obj = this.message_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.message_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getFriendIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.friendId_);
            }
            if (!getFriendNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.friendName_);
            }
            if (!getFriendNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.friendNickName_);
            }
            if (!getFriendPhotoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.friendPhoto_);
            }
            if (!getFriendMarkBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.friendMark_);
            }
            if (!getSectionIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.sectionId_);
            }
            if (!getSectionNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.sectionName_);
            }
            if (!getSectionTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.sectionType_);
            }
            int deleteFlag = this.deleteFlag_;
            if (deleteFlag != 0) {
                codedOutputStream.writeInt32(9, deleteFlag);
            }
            if (!getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 10, this.message_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (!getFriendIdBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.friendId_);
            }
            if (!getFriendNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.friendName_);
            }
            if (!getFriendNickNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.friendNickName_);
            }
            if (!getFriendPhotoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.friendPhoto_);
            }
            if (!getFriendMarkBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.friendMark_);
            }
            if (!getSectionIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.sectionId_);
            }
            if (!getSectionNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.sectionName_);
            }
            if (!getSectionTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.sectionType_);
            }
            int deleteFlag = this.deleteFlag_;
            if (deleteFlag != 0) {
                size += CodedOutputStream.computeInt32Size(9, deleteFlag);
            }
            if (!getMessageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, this.message_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RequestFriendInfo)) {
                return super.equals(obj);
            }
            RequestFriendInfo requestFriendInfo = (RequestFriendInfo) obj;
            return getFriendId().equals(requestFriendInfo.getFriendId()) && getFriendName().equals(requestFriendInfo.getFriendName()) && getFriendNickName().equals(requestFriendInfo.getFriendNickName()) && getFriendPhoto().equals(requestFriendInfo.getFriendPhoto()) && getFriendMark().equals(requestFriendInfo.getFriendMark()) && getSectionId().equals(requestFriendInfo.getSectionId()) && getSectionName().equals(requestFriendInfo.getSectionName()) && getSectionType().equals(requestFriendInfo.getSectionType()) && getDeleteFlag() == requestFriendInfo.getDeleteFlag() && getMessage().equals(requestFriendInfo.getMessage()) && this.unknownFields.equals(requestFriendInfo.unknownFields);
        }

        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = ((((((((((((((((((((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getFriendId().hashCode()) * 37) + 2) * 53) + getFriendName().hashCode()) * 37) + 3) * 53) + getFriendNickName().hashCode()) * 37) + 4) * 53) + getFriendPhoto().hashCode()) * 37) + 5) * 53) + getFriendMark().hashCode()) * 37) + 6) * 53) + getSectionId().hashCode()) * 37) + 7) * 53) + getSectionName().hashCode()) * 37) + 8) * 53) + getSectionType().hashCode()) * 37) + 9) * 53) + getDeleteFlag()) * 37) + 10) * 53) + getMessage().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static RequestFriendInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static RequestFriendInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static RequestFriendInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static RequestFriendInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static RequestFriendInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestFriendInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static RequestFriendInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static RequestFriendInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static RequestFriendInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static RequestFriendInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static RequestFriendInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static RequestFriendInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestFriendInfo requestFriendInfo) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(requestFriendInfo);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static RequestFriendInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestFriendInfo> parser() {
            return PARSER;
        }

        public Parser<RequestFriendInfo> getParserForType() {
            return PARSER;
        }

        public RequestFriendInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestFriendInfoOrBuilder {
            private int deleteFlag_;
            private Object friendId_ = "";
            private Object friendMark_ = "";
            private Object friendName_ = "";
            private Object friendNickName_ = "";
            private Object friendPhoto_ = "";
            private Object message_ = "";
            private Object sectionId_ = "";
            private Object sectionName_ = "";
            private Object sectionType_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return IMRequestFriendInfo.internal_static_RequestFriendInfo_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IMRequestFriendInfo.internal_static_RequestFriendInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestFriendInfo.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RequestFriendInfo.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.friendId_ = "";
                this.friendName_ = "";
                this.friendNickName_ = "";
                this.friendPhoto_ = "";
                this.friendMark_ = "";
                this.sectionId_ = "";
                this.sectionName_ = "";
                this.sectionType_ = "";
                this.deleteFlag_ = 0;
                this.message_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IMRequestFriendInfo.internal_static_RequestFriendInfo_descriptor;
            }

            public RequestFriendInfo getDefaultInstanceForType() {
                return RequestFriendInfo.getDefaultInstance();
            }

            public RequestFriendInfo build() {
                RequestFriendInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public RequestFriendInfo buildPartial() {
                RequestFriendInfo requestFriendInfo = new RequestFriendInfo(this);
                requestFriendInfo.friendId_ = this.friendId_;
                requestFriendInfo.friendName_ = this.friendName_;
                requestFriendInfo.friendNickName_ = this.friendNickName_;
                requestFriendInfo.friendPhoto_ = this.friendPhoto_;
                requestFriendInfo.friendMark_ = this.friendMark_;
                requestFriendInfo.sectionId_ = this.sectionId_;
                requestFriendInfo.sectionName_ = this.sectionName_;
                requestFriendInfo.sectionType_ = this.sectionType_;
                requestFriendInfo.deleteFlag_ = this.deleteFlag_;
                requestFriendInfo.message_ = this.message_;
                onBuilt();
                return requestFriendInfo;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof RequestFriendInfo) {
                    return mergeFrom((RequestFriendInfo) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(RequestFriendInfo requestFriendInfo) {
                if (requestFriendInfo == RequestFriendInfo.getDefaultInstance()) {
                    return this;
                }
                if (!requestFriendInfo.getFriendId().isEmpty()) {
                    this.friendId_ = requestFriendInfo.friendId_;
                    onChanged();
                }
                if (!requestFriendInfo.getFriendName().isEmpty()) {
                    this.friendName_ = requestFriendInfo.friendName_;
                    onChanged();
                }
                if (!requestFriendInfo.getFriendNickName().isEmpty()) {
                    this.friendNickName_ = requestFriendInfo.friendNickName_;
                    onChanged();
                }
                if (!requestFriendInfo.getFriendPhoto().isEmpty()) {
                    this.friendPhoto_ = requestFriendInfo.friendPhoto_;
                    onChanged();
                }
                if (!requestFriendInfo.getFriendMark().isEmpty()) {
                    this.friendMark_ = requestFriendInfo.friendMark_;
                    onChanged();
                }
                if (!requestFriendInfo.getSectionId().isEmpty()) {
                    this.sectionId_ = requestFriendInfo.sectionId_;
                    onChanged();
                }
                if (!requestFriendInfo.getSectionName().isEmpty()) {
                    this.sectionName_ = requestFriendInfo.sectionName_;
                    onChanged();
                }
                if (!requestFriendInfo.getSectionType().isEmpty()) {
                    this.sectionType_ = requestFriendInfo.sectionType_;
                    onChanged();
                }
                if (requestFriendInfo.getDeleteFlag() != 0) {
                    setDeleteFlag(requestFriendInfo.getDeleteFlag());
                }
                if (!requestFriendInfo.getMessage().isEmpty()) {
                    this.message_ = requestFriendInfo.message_;
                    onChanged();
                }
                mergeUnknownFields(requestFriendInfo.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                RequestFriendInfo requestFriendInfo = null;
                try {
                    requestFriendInfo = RequestFriendInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    requestFriendInfo = (RequestFriendInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Whatever was parsed before a failure is still merged.
                    if (requestFriendInfo != null) {
                        mergeFrom(requestFriendInfo);
                    }
                }
                return this;
            }

            public String getFriendId() {
                Object obj = this.friendId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.friendId_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getFriendIdBytes() {
                Object obj = this.friendId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.friendId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setFriendId(String str) {
                if (str != null) {
                    this.friendId_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearFriendId() {
                this.friendId_ = RequestFriendInfo.getDefaultInstance().getFriendId();
                onChanged();
                return this;
            }

            public Builder setFriendIdBytes(ByteString byteString) {
                if (byteString != null) {
                    RequestFriendInfo.checkByteStringIsUtf8(byteString);
                    this.friendId_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getFriendName() {
                Object obj = this.friendName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.friendName_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getFriendNameBytes() {
                Object obj = this.friendName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.friendName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setFriendName(String str) {
                if (str != null) {
                    this.friendName_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearFriendName() {
                this.friendName_ = RequestFriendInfo.getDefaultInstance().getFriendName();
                onChanged();
                return this;
            }

            public Builder setFriendNameBytes(ByteString byteString) {
                if (byteString != null) {
                    RequestFriendInfo.checkByteStringIsUtf8(byteString);
                    this.friendName_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getFriendNickName() {
                Object obj = this.friendNickName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.friendNickName_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getFriendNickNameBytes() {
                Object obj = this.friendNickName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.friendNickName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setFriendNickName(String str) {
                if (str != null) {
                    this.friendNickName_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearFriendNickName() {
                this.friendNickName_ = RequestFriendInfo.getDefaultInstance().getFriendNickName();
                onChanged();
                return this;
            }

            public Builder setFriendNickNameBytes(ByteString byteString) {
                if (byteString != null) {
                    RequestFriendInfo.checkByteStringIsUtf8(byteString);
                    this.friendNickName_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getFriendPhoto() {
                Object obj = this.friendPhoto_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.friendPhoto_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getFriendPhotoBytes() {
                Object obj = this.friendPhoto_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.friendPhoto_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setFriendPhoto(String str) {
                if (str != null) {
                    this.friendPhoto_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearFriendPhoto() {
                this.friendPhoto_ = RequestFriendInfo.getDefaultInstance().getFriendPhoto();
                onChanged();
                return this;
            }

            public Builder setFriendPhotoBytes(ByteString byteString) {
                if (byteString != null) {
                    RequestFriendInfo.checkByteStringIsUtf8(byteString);
                    this.friendPhoto_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getFriendMark() {
                Object obj = this.friendMark_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.friendMark_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getFriendMarkBytes() {
                Object obj = this.friendMark_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.friendMark_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setFriendMark(String str) {
                if (str != null) {
                    this.friendMark_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearFriendMark() {
                this.friendMark_ = RequestFriendInfo.getDefaultInstance().getFriendMark();
                onChanged();
                return this;
            }

            public Builder setFriendMarkBytes(ByteString byteString) {
                if (byteString != null) {
                    RequestFriendInfo.checkByteStringIsUtf8(byteString);
                    this.friendMark_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getSectionId() {
                Object obj = this.sectionId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.sectionId_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getSectionIdBytes() {
                Object obj = this.sectionId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.sectionId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setSectionId(String str) {
                if (str != null) {
                    this.sectionId_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSectionId() {
                this.sectionId_ = RequestFriendInfo.getDefaultInstance().getSectionId();
                onChanged();
                return this;
            }

            public Builder setSectionIdBytes(ByteString byteString) {
                if (byteString != null) {
                    RequestFriendInfo.checkByteStringIsUtf8(byteString);
                    this.sectionId_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getSectionName() {
                Object obj = this.sectionName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.sectionName_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getSectionNameBytes() {
                Object obj = this.sectionName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.sectionName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setSectionName(String str) {
                if (str != null) {
                    this.sectionName_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSectionName() {
                this.sectionName_ = RequestFriendInfo.getDefaultInstance().getSectionName();
                onChanged();
                return this;
            }

            public Builder setSectionNameBytes(ByteString byteString) {
                if (byteString != null) {
                    RequestFriendInfo.checkByteStringIsUtf8(byteString);
                    this.sectionName_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getSectionType() {
                Object obj = this.sectionType_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.sectionType_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getSectionTypeBytes() {
                Object obj = this.sectionType_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.sectionType_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setSectionType(String str) {
                if (str != null) {
                    this.sectionType_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSectionType() {
                this.sectionType_ = RequestFriendInfo.getDefaultInstance().getSectionType();
                onChanged();
                return this;
            }

            public Builder setSectionTypeBytes(ByteString byteString) {
                if (byteString != null) {
                    RequestFriendInfo.checkByteStringIsUtf8(byteString);
                    this.sectionType_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public int getDeleteFlag() {
                return this.deleteFlag_;
            }

            public Builder setDeleteFlag(int value) {
                this.deleteFlag_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeleteFlag() {
                this.deleteFlag_ = 0;
                onChanged();
                return this;
            }

            public String getMessage() {
                Object obj = this.message_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.message_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getMessageBytes() {
                Object obj = this.message_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.message_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setMessage(String str) {
                if (str != null) {
                    this.message_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearMessage() {
                this.message_ = RequestFriendInfo.getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            public Builder setMessageBytes(ByteString byteString) {
                if (byteString != null) {
                    RequestFriendInfo.checkByteStringIsUtf8(byteString);
                    this.message_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }

    public interface RequestFriendInfoOrBuilder extends MessageOrBuilder {
        int getDeleteFlag();

        String getFriendId();

        ByteString getFriendIdBytes();

        String getFriendMark();

        ByteString getFriendMarkBytes();

        String getFriendName();

        ByteString getFriendNameBytes();

        String getFriendNickName();

        ByteString getFriendNickNameBytes();

        String getFriendPhoto();

        ByteString getFriendPhotoBytes();

        String getMessage();

        ByteString getMessageBytes();

        String getSectionId();

        ByteString getSectionIdBytes();

        String getSectionName();

        ByteString getSectionNameBytes();

        String getSectionType();

        ByteString getSectionTypeBytes();
    }
}
