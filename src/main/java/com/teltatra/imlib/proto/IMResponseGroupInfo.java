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

public final class IMResponseGroupInfo {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_ResponseGroupInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseGroupInfo_fieldAccessorTable;

    private IMResponseGroupInfo() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n\u0017ResponseGroupInfo.proto\"Ê\u0001\n\u0011ResponseGroupInfo\u0012\u000f\n\u0007groupId\u0018\u0001 \u0001(\t\u0012\u0011\n\tgroupName\u0018\u0002 \u0001(\t\u0012\u0012\n\ngroupPhoto\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007groupNo\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007message\u0018\u0005 \u0001(\t\u0012\u0011\n\tgroupDesc\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007ownerId\u0018\u0007 \u0001(\t\u0012\f\n\u0004flag\u0018\b \u0001(\u0005\u0012\u0013\n\u000bgroupNotice\u0018\t \u0001(\t\u0012\u0014\n\fshieldStatus\u0018\n \u0001(\u0005B\u0015B\u0013IMResponseGroupInfob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                IMResponseGroupInfo.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_ResponseGroupInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_ResponseGroupInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ResponseGroupInfo_descriptor, new String[]{"GroupId", "GroupName", "GroupPhoto", "GroupNo", "Message", "GroupDesc", "OwnerId", "Flag", "GroupNotice", "ShieldStatus"});
    }

    public interface ResponseGroupInfoOrBuilder extends MessageOrBuilder {
        String getGroupId();

        ByteString getGroupIdBytes();

        String getGroupName();

        ByteString getGroupNameBytes();

        String getGroupPhoto();

        ByteString getGroupPhotoBytes();

        String getGroupNo();

        ByteString getGroupNoBytes();

        String getMessage();

        ByteString getMessageBytes();

        String getGroupDesc();

        ByteString getGroupDescBytes();

        String getOwnerId();

        ByteString getOwnerIdBytes();

        int getFlag();

        String getGroupNotice();

        ByteString getGroupNoticeBytes();

        int getShieldStatus();
    }

    public static final class ResponseGroupInfo extends GeneratedMessageV3 implements IMResponseGroupInfo.ResponseGroupInfoOrBuilder {
        public static final int GROUPID_FIELD_NUMBER = 1;
        private volatile Object groupId_;
        public static final int GROUPNAME_FIELD_NUMBER = 2;
        private volatile Object groupName_;
        public static final int GROUPPHOTO_FIELD_NUMBER = 3;
        private volatile Object groupPhoto_;
        public static final int GROUPNO_FIELD_NUMBER = 4;
        private volatile Object groupNo_;
        public static final int MESSAGE_FIELD_NUMBER = 5;
        private volatile Object message_;
        public static final int GROUPDESC_FIELD_NUMBER = 6;
        private volatile Object groupDesc_;
        public static final int OWNERID_FIELD_NUMBER = 7;
        private volatile Object ownerId_;
        public static final int FLAG_FIELD_NUMBER = 8;
        private int flag_;
        public static final int GROUPNOTICE_FIELD_NUMBER = 9;
        private volatile Object groupNotice_;
        public static final int SHIELDSTATUS_FIELD_NUMBER = 10;
        private int shieldStatus_;
        private byte memoizedIsInitialized = -1;
        private static final long serialVersionUID = 0L;
        private static final IMResponseGroupInfo.ResponseGroupInfo DEFAULT_INSTANCE = new IMResponseGroupInfo.ResponseGroupInfo();
        private static final Parser<IMResponseGroupInfo.ResponseGroupInfo> PARSER = new AbstractParser<IMResponseGroupInfo.ResponseGroupInfo>() {
            public IMResponseGroupInfo.ResponseGroupInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new IMResponseGroupInfo.ResponseGroupInfo(input, extensionRegistry);
            }
        };

        private ResponseGroupInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ResponseGroupInfo() {
            this.groupId_ = "";
            this.groupName_ = "";
            this.groupPhoto_ = "";
            this.groupNo_ = "";
            this.message_ = "";
            this.groupDesc_ = "";
            this.ownerId_ = "";
            this.flag_ = 0;
            this.groupNotice_ = "";
            this.shieldStatus_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ResponseGroupInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                while(!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            String s;
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    s = input.readStringRequireUtf8();
                                    this.groupId_ = s;
                                    break;
                                case 18:
                                    s = input.readStringRequireUtf8();
                                    this.groupName_ = s;
                                    break;
                                case 26:
                                    s = input.readStringRequireUtf8();
                                    this.groupPhoto_ = s;
                                    break;
                                case 34:
                                    s = input.readStringRequireUtf8();
                                    this.groupNo_ = s;
                                    break;
                                case 42:
                                    s = input.readStringRequireUtf8();
                                    this.message_ = s;
                                    break;
                                case 50:
                                    s = input.readStringRequireUtf8();
                                    this.groupDesc_ = s;
                                    break;
                                case 58:
                                    s = input.readStringRequireUtf8();
                                    this.ownerId_ = s;
                                    break;
                                case 64:
                                    this.flag_ = input.readInt32();
                                    break;
                                case 74:
                                    s = input.readStringRequireUtf8();
                                    this.groupNotice_ = s;
                                    break;
                                case 80:
                                    this.shieldStatus_ = input.readInt32();
                                    break;
                                default:
                                    if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        this.unknownFields = unknownFields.build();
                        this.makeExtensionsImmutable();
                        throw e;
                    }
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IMResponseGroupInfo.internal_static_ResponseGroupInfo_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IMResponseGroupInfo.internal_static_ResponseGroupInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(IMResponseGroupInfo.ResponseGroupInfo.class, IMResponseGroupInfo.ResponseGroupInfo.Builder.class);
        }

        public String getGroupId() {
            Object ref = this.groupId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.groupId_ = s;
                return s;
            }
        }

        public ByteString getGroupIdBytes() {
            Object ref = this.groupId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.groupId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getGroupName() {
            Object ref = this.groupName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.groupName_ = s;
                return s;
            }
        }

        public ByteString getGroupNameBytes() {
            Object ref = this.groupName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.groupName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getGroupPhoto() {
            Object ref = this.groupPhoto_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.groupPhoto_ = s;
                return s;
            }
        }

        public ByteString getGroupPhotoBytes() {
            Object ref = this.groupPhoto_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.groupPhoto_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getGroupNo() {
            Object ref = this.groupNo_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.groupNo_ = s;
                return s;
            }
        }

        public ByteString getGroupNoBytes() {
            Object ref = this.groupNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.groupNo_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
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

        public String getGroupDesc() {
            Object ref = this.groupDesc_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.groupDesc_ = s;
                return s;
            }
        }

        public ByteString getGroupDescBytes() {
            Object ref = this.groupDesc_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.groupDesc_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getOwnerId() {
            Object ref = this.ownerId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.ownerId_ = s;
                return s;
            }
        }

        public ByteString getOwnerIdBytes() {
            Object ref = this.ownerId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.ownerId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getFlag() {
            return this.flag_;
        }

        public String getGroupNotice() {
            Object ref = this.groupNotice_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.groupNotice_ = s;
                return s;
            }
        }

        public ByteString getGroupNoticeBytes() {
            Object ref = this.groupNotice_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.groupNotice_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getShieldStatus() {
            return this.shieldStatus_;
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
            if (!this.getGroupIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.groupId_);
            }

            if (!this.getGroupNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.groupName_);
            }

            if (!this.getGroupPhotoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.groupPhoto_);
            }

            if (!this.getGroupNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.groupNo_);
            }

            if (!this.getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.message_);
            }

            if (!this.getGroupDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.groupDesc_);
            }

            if (!this.getOwnerIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.ownerId_);
            }

            if (this.flag_ != 0) {
                output.writeInt32(8, this.flag_);
            }

            if (!this.getGroupNoticeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.groupNotice_);
            }

            if (this.shieldStatus_ != 0) {
                output.writeInt32(10, this.shieldStatus_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getGroupIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.groupId_);
                }

                if (!this.getGroupNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.groupName_);
                }

                if (!this.getGroupPhotoBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.groupPhoto_);
                }

                if (!this.getGroupNoBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.groupNo_);
                }

                if (!this.getMessageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.message_);
                }

                if (!this.getGroupDescBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.groupDesc_);
                }

                if (!this.getOwnerIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.ownerId_);
                }

                if (this.flag_ != 0) {
                    size += CodedOutputStream.computeInt32Size(8, this.flag_);
                }

                if (!this.getGroupNoticeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(9, this.groupNotice_);
                }

                if (this.shieldStatus_ != 0) {
                    size += CodedOutputStream.computeInt32Size(10, this.shieldStatus_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof IMResponseGroupInfo.ResponseGroupInfo)) {
                return super.equals(obj);
            } else {
                IMResponseGroupInfo.ResponseGroupInfo other = (IMResponseGroupInfo.ResponseGroupInfo)obj;
                boolean result = true;
                result = result && this.getGroupId().equals(other.getGroupId());
                result = result && this.getGroupName().equals(other.getGroupName());
                result = result && this.getGroupPhoto().equals(other.getGroupPhoto());
                result = result && this.getGroupNo().equals(other.getGroupNo());
                result = result && this.getMessage().equals(other.getMessage());
                result = result && this.getGroupDesc().equals(other.getGroupDesc());
                result = result && this.getOwnerId().equals(other.getOwnerId());
                result = result && this.getFlag() == other.getFlag();
                result = result && this.getGroupNotice().equals(other.getGroupNotice());
                result = result && this.getShieldStatus() == other.getShieldStatus();
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getGroupId().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getGroupName().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getGroupPhoto().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getGroupNo().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getMessage().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getGroupDesc().hashCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getOwnerId().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getFlag();
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getGroupNotice().hashCode();
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getShieldStatus();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static IMResponseGroupInfo.ResponseGroupInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMResponseGroupInfo.ResponseGroupInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMResponseGroupInfo.ResponseGroupInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMResponseGroupInfo.ResponseGroupInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMResponseGroupInfo.ResponseGroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMResponseGroupInfo.ResponseGroupInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMResponseGroupInfo.ResponseGroupInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IMResponseGroupInfo.ResponseGroupInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static IMResponseGroupInfo.ResponseGroupInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static IMResponseGroupInfo.ResponseGroupInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static IMResponseGroupInfo.ResponseGroupInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IMResponseGroupInfo.ResponseGroupInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(IMResponseGroupInfo.ResponseGroupInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static IMResponseGroupInfo.ResponseGroupInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IMResponseGroupInfo.ResponseGroupInfo> parser() {
            return PARSER;
        }

        public Parser<IMResponseGroupInfo.ResponseGroupInfo> getParserForType() {
            return PARSER;
        }

        public IMResponseGroupInfo.ResponseGroupInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IMResponseGroupInfo.ResponseGroupInfoOrBuilder {
            private Object groupId_;
            private Object groupName_;
            private Object groupPhoto_;
            private Object groupNo_;
            private Object message_;
            private Object groupDesc_;
            private Object ownerId_;
            private int flag_;
            private Object groupNotice_;
            private int shieldStatus_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IMResponseGroupInfo.internal_static_ResponseGroupInfo_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IMResponseGroupInfo.internal_static_ResponseGroupInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(IMResponseGroupInfo.ResponseGroupInfo.class, Builder.class);
            }

            private Builder() {
                this.groupId_ = "";
                this.groupName_ = "";
                this.groupPhoto_ = "";
                this.groupNo_ = "";
                this.message_ = "";
                this.groupDesc_ = "";
                this.ownerId_ = "";
                this.groupNotice_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.groupId_ = "";
                this.groupName_ = "";
                this.groupPhoto_ = "";
                this.groupNo_ = "";
                this.message_ = "";
                this.groupDesc_ = "";
                this.ownerId_ = "";
                this.groupNotice_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (IMResponseGroupInfo.ResponseGroupInfo.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.groupId_ = "";
                this.groupName_ = "";
                this.groupPhoto_ = "";
                this.groupNo_ = "";
                this.message_ = "";
                this.groupDesc_ = "";
                this.ownerId_ = "";
                this.flag_ = 0;
                this.groupNotice_ = "";
                this.shieldStatus_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IMResponseGroupInfo.internal_static_ResponseGroupInfo_descriptor;
            }

            public IMResponseGroupInfo.ResponseGroupInfo getDefaultInstanceForType() {
                return IMResponseGroupInfo.ResponseGroupInfo.getDefaultInstance();
            }

            public IMResponseGroupInfo.ResponseGroupInfo build() {
                IMResponseGroupInfo.ResponseGroupInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public IMResponseGroupInfo.ResponseGroupInfo buildPartial() {
                IMResponseGroupInfo.ResponseGroupInfo result = new IMResponseGroupInfo.ResponseGroupInfo(this);
                result.groupId_ = this.groupId_;
                result.groupName_ = this.groupName_;
                result.groupPhoto_ = this.groupPhoto_;
                result.groupNo_ = this.groupNo_;
                result.message_ = this.message_;
                result.groupDesc_ = this.groupDesc_;
                result.ownerId_ = this.ownerId_;
                result.flag_ = this.flag_;
                result.groupNotice_ = this.groupNotice_;
                result.shieldStatus_ = this.shieldStatus_;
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
                return other instanceof IMResponseGroupInfo.ResponseGroupInfo ? this.mergeFrom((IMResponseGroupInfo.ResponseGroupInfo)other) : super.mergeFrom(other);
            }

            public Builder mergeFrom(IMResponseGroupInfo.ResponseGroupInfo other) {
                if (other == IMResponseGroupInfo.ResponseGroupInfo.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getGroupId().isEmpty()) {
                        this.groupId_ = other.groupId_;
                        this.onChanged();
                    }

                    if (!other.getGroupName().isEmpty()) {
                        this.groupName_ = other.groupName_;
                        this.onChanged();
                    }

                    if (!other.getGroupPhoto().isEmpty()) {
                        this.groupPhoto_ = other.groupPhoto_;
                        this.onChanged();
                    }

                    if (!other.getGroupNo().isEmpty()) {
                        this.groupNo_ = other.groupNo_;
                        this.onChanged();
                    }

                    if (!other.getMessage().isEmpty()) {
                        this.message_ = other.message_;
                        this.onChanged();
                    }

                    if (!other.getGroupDesc().isEmpty()) {
                        this.groupDesc_ = other.groupDesc_;
                        this.onChanged();
                    }

                    if (!other.getOwnerId().isEmpty()) {
                        this.ownerId_ = other.ownerId_;
                        this.onChanged();
                    }

                    if (other.getFlag() != 0) {
                        this.setFlag(other.getFlag());
                    }

                    if (!other.getGroupNotice().isEmpty()) {
                        this.groupNotice_ = other.groupNotice_;
                        this.onChanged();
                    }

                    if (other.getShieldStatus() != 0) {
                        this.setShieldStatus(other.getShieldStatus());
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
                IMResponseGroupInfo.ResponseGroupInfo parsedMessage = null;

                try {
                    parsedMessage = (IMResponseGroupInfo.ResponseGroupInfo)IMResponseGroupInfo.ResponseGroupInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IMResponseGroupInfo.ResponseGroupInfo)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getGroupId() {
                Object ref = this.groupId_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    s = bs.toStringUtf8();
                    this.groupId_ = s;
                    return s;
                } else {
                    s = (String)ref;
                    return s;
                }
            }

            public ByteString getGroupIdBytes() {
                Object ref = this.groupId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.groupId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setGroupId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.groupId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearGroupId() {
                this.groupId_ = IMResponseGroupInfo.ResponseGroupInfo.getDefaultInstance().getGroupId();
                this.onChanged();
                return this;
            }

            public Builder setGroupIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupInfo.ResponseGroupInfo.checkByteStringIsUtf8(value);
                    this.groupId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getGroupName() {
                Object ref = this.groupName_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    s = bs.toStringUtf8();
                    this.groupName_ = s;
                    return s;
                } else {
                    s = (String)ref;
                    return s;
                }
            }

            public ByteString getGroupNameBytes() {
                Object ref = this.groupName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.groupName_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setGroupName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.groupName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearGroupName() {
                this.groupName_ = IMResponseGroupInfo.ResponseGroupInfo.getDefaultInstance().getGroupName();
                this.onChanged();
                return this;
            }

            public Builder setGroupNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupInfo.ResponseGroupInfo.checkByteStringIsUtf8(value);
                    this.groupName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getGroupPhoto() {
                Object ref = this.groupPhoto_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    s = bs.toStringUtf8();
                    this.groupPhoto_ = s;
                    return s;
                } else {
                    s = (String)ref;
                    return s;
                }
            }

            public ByteString getGroupPhotoBytes() {
                Object ref = this.groupPhoto_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.groupPhoto_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setGroupPhoto(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.groupPhoto_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearGroupPhoto() {
                this.groupPhoto_ = IMResponseGroupInfo.ResponseGroupInfo.getDefaultInstance().getGroupPhoto();
                this.onChanged();
                return this;
            }

            public Builder setGroupPhotoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupInfo.ResponseGroupInfo.checkByteStringIsUtf8(value);
                    this.groupPhoto_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getGroupNo() {
                Object ref = this.groupNo_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    s = bs.toStringUtf8();
                    this.groupNo_ = s;
                    return s;
                } else {
                    s = (String)ref;
                    return s;
                }
            }

            public ByteString getGroupNoBytes() {
                Object ref = this.groupNo_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.groupNo_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setGroupNo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.groupNo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearGroupNo() {
                this.groupNo_ = IMResponseGroupInfo.ResponseGroupInfo.getDefaultInstance().getGroupNo();
                this.onChanged();
                return this;
            }

            public Builder setGroupNoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupInfo.ResponseGroupInfo.checkByteStringIsUtf8(value);
                    this.groupNo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getMessage() {
                Object ref = this.message_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    s = bs.toStringUtf8();
                    this.message_ = s;
                    return s;
                } else {
                    s = (String)ref;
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

            public Builder setMessage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.message_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearMessage() {
                this.message_ = IMResponseGroupInfo.ResponseGroupInfo.getDefaultInstance().getMessage();
                this.onChanged();
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupInfo.ResponseGroupInfo.checkByteStringIsUtf8(value);
                    this.message_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getGroupDesc() {
                Object ref = this.groupDesc_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    s = bs.toStringUtf8();
                    this.groupDesc_ = s;
                    return s;
                } else {
                    s = (String)ref;
                    return s;
                }
            }

            public ByteString getGroupDescBytes() {
                Object ref = this.groupDesc_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.groupDesc_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setGroupDesc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.groupDesc_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearGroupDesc() {
                this.groupDesc_ = IMResponseGroupInfo.ResponseGroupInfo.getDefaultInstance().getGroupDesc();
                this.onChanged();
                return this;
            }

            public Builder setGroupDescBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupInfo.ResponseGroupInfo.checkByteStringIsUtf8(value);
                    this.groupDesc_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getOwnerId() {
                Object ref = this.ownerId_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    s = bs.toStringUtf8();
                    this.ownerId_ = s;
                    return s;
                } else {
                    s = (String)ref;
                    return s;
                }
            }

            public ByteString getOwnerIdBytes() {
                Object ref = this.ownerId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.ownerId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setOwnerId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ownerId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearOwnerId() {
                this.ownerId_ = IMResponseGroupInfo.ResponseGroupInfo.getDefaultInstance().getOwnerId();
                this.onChanged();
                return this;
            }

            public Builder setOwnerIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupInfo.ResponseGroupInfo.checkByteStringIsUtf8(value);
                    this.ownerId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getFlag() {
                return this.flag_;
            }

            public Builder setFlag(int value) {
                this.flag_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearFlag() {
                this.flag_ = 0;
                this.onChanged();
                return this;
            }

            public String getGroupNotice() {
                Object ref = this.groupNotice_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    s = bs.toStringUtf8();
                    this.groupNotice_ = s;
                    return s;
                } else {
                    s = (String)ref;
                    return s;
                }
            }

            public ByteString getGroupNoticeBytes() {
                Object ref = this.groupNotice_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.groupNotice_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setGroupNotice(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.groupNotice_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearGroupNotice() {
                this.groupNotice_ = IMResponseGroupInfo.ResponseGroupInfo.getDefaultInstance().getGroupNotice();
                this.onChanged();
                return this;
            }

            public Builder setGroupNoticeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupInfo.ResponseGroupInfo.checkByteStringIsUtf8(value);
                    this.groupNotice_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getShieldStatus() {
                return this.shieldStatus_;
            }

            public Builder setShieldStatus(int value) {
                this.shieldStatus_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearShieldStatus() {
                this.shieldStatus_ = 0;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
