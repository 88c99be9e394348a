package com.teltatra.imlib.proto;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IMResponseGroupDetail {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_ResponseGroupDetail_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseGroupDetail_fieldAccessorTable;

    private IMResponseGroupDetail() {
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
        String[] discriptorDatas = new String[]{"\n\u0019ResponseGroupDetail.proto\u001a\u001bResponseGroupUserInfo.proto\"\u00b9\u0001\n\u0013ResponseGroupDetail\u0012\u000f\n\u0007groupId\u0018\u0001 \u0001(\t\u0012\u0011\n\tgroupName\u0018\u0002 \u0001(\t\u0012\u0012\n\ngroupPhoto\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007groupNo\u0018\u0004 \u0001(\t\u0012\u0011\n\tgroupDesc\u0018\u0005 \u0001(\t\u00125\n\u0015ResponseGroupUserInfo\u0018\u0006 \u0003(\u000b2\u0016.ResponseGroupUserInfo\u0012\u000f\n\u0007message\u0018\u0007 \u0001(\tB\u0017B\u0015IMResponseGroupDetailb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                IMResponseGroupDetail.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(discriptorDatas, new Descriptors.FileDescriptor[]{IMResponseGroupUserInfo.getDescriptor()}, descriptorAssigner);
        internal_static_ResponseGroupDetail_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ResponseGroupDetail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ResponseGroupDetail_descriptor, new String[]{"GroupId", "GroupName", "GroupPhoto", "GroupNo", "GroupDesc", "ResponseGroupUserInfo", "Message"});
        IMResponseGroupUserInfo.getDescriptor();
    }

    public static final class ResponseGroupDetail extends GeneratedMessageV3 implements ResponseGroupDetailOrBuilder {
        private int bitField0_;
        public static final int GROUPID_FIELD_NUMBER = 1;
        private volatile Object groupId_;
        public static final int GROUPNAME_FIELD_NUMBER = 2;
        private volatile Object groupName_;
        public static final int GROUPPHOTO_FIELD_NUMBER = 3;
        private volatile Object groupPhoto_;
        public static final int GROUPNO_FIELD_NUMBER = 4;
        private volatile Object groupNo_;
        public static final int GROUPDESC_FIELD_NUMBER = 5;
        private volatile Object groupDesc_;
        public static final int RESPONSEGROUPUSERINFO_FIELD_NUMBER = 6;
        private List<IMResponseGroupUserInfo.ResponseGroupUserInfo> responseGroupUserInfo_;
        public static final int MESSAGE_FIELD_NUMBER = 7;
        private volatile Object message_;
        private byte memoizedIsInitialized;
        private static final long serialVersionUID = 0L;
        private static final ResponseGroupDetail DEFAULT_INSTANCE = new ResponseGroupDetail();
        private static final Parser<ResponseGroupDetail> PARSER = new AbstractParser<ResponseGroupDetail>() {
            public ResponseGroupDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ResponseGroupDetail(input, extensionRegistry);
            }
        };

        private ResponseGroupDetail(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ResponseGroupDetail() {
            this.memoizedIsInitialized = -1;
            this.groupId_ = "";
            this.groupName_ = "";
            this.groupPhoto_ = "";
            this.groupNo_ = "";
            this.groupDesc_ = "";
            this.responseGroupUserInfo_ = Collections.emptyList();
            this.message_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ResponseGroupDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    
            try {
                boolean done = false;
    
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            String s = input.readStringRequireUtf8();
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
                            this.groupDesc_ = s;
                            break;
                        case 50:
                            if((mutable_bitField0_ & 32) != 32) {
                                this.responseGroupUserInfo_ = new ArrayList<>();
                                mutable_bitField0_ |= 32;
                            }
    
                            this.responseGroupUserInfo_.add(input.readMessage(IMResponseGroupUserInfo.ResponseGroupUserInfo.parser(), extensionRegistry));
                            break;
                        case 58:
                            s = input.readStringRequireUtf8();
                            this.message_ = s;
                            break;
                        default:
                            if(!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if((mutable_bitField0_ & 32) == 32) {
                    this.responseGroupUserInfo_ = Collections.unmodifiableList(this.responseGroupUserInfo_);
                }
    
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
    
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IMResponseGroupDetail.internal_static_ResponseGroupDetail_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IMResponseGroupDetail.internal_static_ResponseGroupDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseGroupDetail.class, Builder.class);
        }

        public String getGroupId() {
            Object ref = this.groupId_;
            if(ref instanceof String) {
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
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.groupId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getGroupName() {
            Object ref = this.groupName_;
            if(ref instanceof String) {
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
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.groupName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getGroupPhoto() {
            Object ref = this.groupPhoto_;
            if(ref instanceof String) {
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
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.groupPhoto_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getGroupNo() {
            Object ref = this.groupNo_;
            if(ref instanceof String) {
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
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.groupNo_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getGroupDesc() {
            Object ref = this.groupDesc_;
            if(ref instanceof String) {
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
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.groupDesc_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public List<IMResponseGroupUserInfo.ResponseGroupUserInfo> getResponseGroupUserInfoList() {
            return this.responseGroupUserInfo_;
        }

        public List<? extends IMResponseGroupUserInfo.ResponseGroupUserInfoOrBuilder> getResponseGroupUserInfoOrBuilderList() {
            return this.responseGroupUserInfo_;
        }

        public int getResponseGroupUserInfoCount() {
            return this.responseGroupUserInfo_.size();
        }

        public IMResponseGroupUserInfo.ResponseGroupUserInfo getResponseGroupUserInfo(int index) {
            return (IMResponseGroupUserInfo.ResponseGroupUserInfo)this.responseGroupUserInfo_.get(index);
        }

        public IMResponseGroupUserInfo.ResponseGroupUserInfoOrBuilder getResponseGroupUserInfoOrBuilder(int index) {
            return (IMResponseGroupUserInfo.ResponseGroupUserInfoOrBuilder)this.responseGroupUserInfo_.get(index);
        }

        public String getMessage() {
            Object ref = this.message_;
            if(ref instanceof String) {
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
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.message_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized == 1) {
                return true;
            } else if(isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if(!this.getGroupIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.groupId_);
            }

            if(!this.getGroupNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.groupName_);
            }

            if(!this.getGroupPhotoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.groupPhoto_);
            }

            if(!this.getGroupNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.groupNo_);
            }

            if(!this.getGroupDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.groupDesc_);
            }

            for(int i = 0; i < this.responseGroupUserInfo_.size(); ++i) {
                output.writeMessage(6, this.responseGroupUserInfo_.get(i));
            }

            if(!this.getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.message_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if(size != -1) {
                return size;
            } else {
                size = 0;
                if(!this.getGroupIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.groupId_);
                }

                if(!this.getGroupNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.groupName_);
                }

                if(!this.getGroupPhotoBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.groupPhoto_);
                }

                if(!this.getGroupNoBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.groupNo_);
                }

                if(!this.getGroupDescBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.groupDesc_);
                }

                for(int i = 0; i < this.responseGroupUserInfo_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(6, this.responseGroupUserInfo_.get(i));
                }

                if(!this.getMessageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.message_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if(obj == this) {
                return true;
            } else if(!(obj instanceof ResponseGroupDetail)) {
                return super.equals(obj);
            } else {
                ResponseGroupDetail other = (ResponseGroupDetail)obj;
                boolean result = true;
                result = result && this.getGroupId().equals(other.getGroupId());
                result = result && this.getGroupName().equals(other.getGroupName());
                result = result && this.getGroupPhoto().equals(other.getGroupPhoto());
                result = result && this.getGroupNo().equals(other.getGroupNo());
                result = result && this.getGroupDesc().equals(other.getGroupDesc());
                result = result && this.getResponseGroupUserInfoList().equals(other.getResponseGroupUserInfoList());
                result = result && this.getMessage().equals(other.getMessage());
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if(this.memoizedHashCode != 0) {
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
                hash = 53 * hash + this.getGroupDesc().hashCode();
                if(this.getResponseGroupUserInfoCount() > 0) {
                    hash = 37 * hash + 6;
                    hash = 53 * hash + this.getResponseGroupUserInfoList().hashCode();
                }

                hash = 37 * hash + 7;
                hash = 53 * hash + this.getMessage().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ResponseGroupDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ResponseGroupDetail)PARSER.parseFrom(data);
        }

        public static ResponseGroupDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResponseGroupDetail)PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseGroupDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ResponseGroupDetail)PARSER.parseFrom(data);
        }

        public static ResponseGroupDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResponseGroupDetail)PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseGroupDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ResponseGroupDetail)PARSER.parseFrom(data);
        }

        public static ResponseGroupDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResponseGroupDetail)PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseGroupDetail parseFrom(InputStream input) throws IOException {
            return (ResponseGroupDetail)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ResponseGroupDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseGroupDetail)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseGroupDetail parseDelimitedFrom(InputStream input) throws IOException {
            return (ResponseGroupDetail)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ResponseGroupDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseGroupDetail)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseGroupDetail parseFrom(CodedInputStream input) throws IOException {
            return (ResponseGroupDetail)GeneratedMessageV3.parseWithIOException(PARSER, (CodedInputStream)input);
        }

        public static ResponseGroupDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseGroupDetail)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ResponseGroupDetail.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ResponseGroupDetail.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ResponseGroupDetail.Builder newBuilder(ResponseGroupDetail prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ResponseGroupDetail.Builder toBuilder() {
            return this == DEFAULT_INSTANCE?new ResponseGroupDetail.Builder():(new ResponseGroupDetail.Builder()).mergeFrom(this);
        }

        protected ResponseGroupDetail.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            ResponseGroupDetail.Builder builder = new ResponseGroupDetail.Builder(parent);
            return builder;
        }

        public static ResponseGroupDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResponseGroupDetail> parser() {
            return PARSER;
        }

        public Parser<ResponseGroupDetail> getParserForType() {
            return PARSER;
        }

        public ResponseGroupDetail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ResponseGroupDetail.Builder> implements ResponseGroupDetailOrBuilder {
            private int bitField0_;
            private Object groupId_;
            private Object groupName_;
            private Object groupPhoto_;
            private Object groupNo_;
            private Object groupDesc_;
            private List<IMResponseGroupUserInfo.ResponseGroupUserInfo> responseGroupUserInfo_;
            private RepeatedFieldBuilderV3<IMResponseGroupUserInfo.ResponseGroupUserInfo, IMResponseGroupUserInfo.ResponseGroupUserInfo.Builder, IMResponseGroupUserInfo.ResponseGroupUserInfoOrBuilder> responseGroupUserInfoBuilder_;
            private Object message_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IMResponseGroupDetail.internal_static_ResponseGroupDetail_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return IMResponseGroupDetail.internal_static_ResponseGroupDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseGroupDetail.class, ResponseGroupDetail.Builder.class);
            }

            private Builder() {
                this.groupId_ = "";
                this.groupName_ = "";
                this.groupPhoto_ = "";
                this.groupNo_ = "";
                this.groupDesc_ = "";
                this.responseGroupUserInfo_ = Collections.emptyList();
                this.message_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.groupId_ = "";
                this.groupName_ = "";
                this.groupPhoto_ = "";
                this.groupNo_ = "";
                this.groupDesc_ = "";
                this.responseGroupUserInfo_ = Collections.emptyList();
                this.message_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if(IMResponseGroupDetail.ResponseGroupDetail.alwaysUseFieldBuilders) {
                    this.getResponseGroupUserInfoFieldBuilder();
                }

            }

            public ResponseGroupDetail.Builder clear() {
                super.clear();
                this.groupId_ = "";
                this.groupName_ = "";
                this.groupPhoto_ = "";
                this.groupNo_ = "";
                this.groupDesc_ = "";
                if(this.responseGroupUserInfoBuilder_ == null) {
                    this.responseGroupUserInfo_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                } else {
                    this.responseGroupUserInfoBuilder_.clear();
                }

                this.message_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IMResponseGroupDetail.internal_static_ResponseGroupDetail_descriptor;
            }

            public ResponseGroupDetail getDefaultInstanceForType() {
                return ResponseGroupDetail.getDefaultInstance();
            }

            public ResponseGroupDetail build() {
                ResponseGroupDetail result = this.buildPartial();
                if(!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ResponseGroupDetail buildPartial() {
                ResponseGroupDetail result = new ResponseGroupDetail(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                result.groupId_ = this.groupId_;
                result.groupName_ = this.groupName_;
                result.groupPhoto_ = this.groupPhoto_;
                result.groupNo_ = this.groupNo_;
                result.groupDesc_ = this.groupDesc_;
                if(this.responseGroupUserInfoBuilder_ == null) {
                    if((this.bitField0_ & 32) == 32) {
                        this.responseGroupUserInfo_ = Collections.unmodifiableList(this.responseGroupUserInfo_);
                        this.bitField0_ &= -33;
                    }

                    result.responseGroupUserInfo_ = this.responseGroupUserInfo_;
                } else {
                    result.responseGroupUserInfo_ = this.responseGroupUserInfoBuilder_.build();
                }

                result.message_ = this.message_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public ResponseGroupDetail.Builder clone() {
                return (ResponseGroupDetail.Builder)super.clone();
            }

            public ResponseGroupDetail.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ResponseGroupDetail.Builder)super.setField(field, value);
            }

            public ResponseGroupDetail.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ResponseGroupDetail.Builder)super.clearField(field);
            }

            public ResponseGroupDetail.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ResponseGroupDetail.Builder)super.clearOneof(oneof);
            }

            public ResponseGroupDetail.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ResponseGroupDetail.Builder)super.setRepeatedField(field, index, value);
            }

            public ResponseGroupDetail.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ResponseGroupDetail.Builder)super.addRepeatedField(field, value);
            }

            public ResponseGroupDetail.Builder mergeFrom(Message other) {
                return other instanceof ResponseGroupDetail?this.mergeFrom((ResponseGroupDetail)other):(ResponseGroupDetail.Builder)super.mergeFrom(other);
            }

            public ResponseGroupDetail.Builder mergeFrom(ResponseGroupDetail other) {
                if(other == ResponseGroupDetail.getDefaultInstance()) {
                    return this;
                } else {
                    if(!other.getGroupId().isEmpty()) {
                        this.groupId_ = other.groupId_;
                        this.onChanged();
                    }

                    if(!other.getGroupName().isEmpty()) {
                        this.groupName_ = other.groupName_;
                        this.onChanged();
                    }

                    if(!other.getGroupPhoto().isEmpty()) {
                        this.groupPhoto_ = other.groupPhoto_;
                        this.onChanged();
                    }

                    if(!other.getGroupNo().isEmpty()) {
                        this.groupNo_ = other.groupNo_;
                        this.onChanged();
                    }

                    if(!other.getGroupDesc().isEmpty()) {
                        this.groupDesc_ = other.groupDesc_;
                        this.onChanged();
                    }

                    if(this.responseGroupUserInfoBuilder_ == null) {
                        if(!other.responseGroupUserInfo_.isEmpty()) {
                            if(this.responseGroupUserInfo_.isEmpty()) {
                                this.responseGroupUserInfo_ = other.responseGroupUserInfo_;
                                this.bitField0_ &= -33;
                            } else {
                                this.ensureResponseGroupUserInfoIsMutable();
                                this.responseGroupUserInfo_.addAll(other.responseGroupUserInfo_);
                            }

                            this.onChanged();
                        }
                    } else if(!other.responseGroupUserInfo_.isEmpty()) {
                        if(this.responseGroupUserInfoBuilder_.isEmpty()) {
                            this.responseGroupUserInfoBuilder_.dispose();
                            this.responseGroupUserInfoBuilder_ = null;
                            this.responseGroupUserInfo_ = other.responseGroupUserInfo_;
                            this.bitField0_ &= -33;
                            this.responseGroupUserInfoBuilder_ = IMResponseGroupDetail.ResponseGroupDetail.alwaysUseFieldBuilders?this.getResponseGroupUserInfoFieldBuilder():null;
                        } else {
                            this.responseGroupUserInfoBuilder_.addAllMessages(other.responseGroupUserInfo_);
                        }
                    }

                    if(!other.getMessage().isEmpty()) {
                        this.message_ = other.message_;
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

            public ResponseGroupDetail.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ResponseGroupDetail parsedMessage = null;

                try {
                    parsedMessage = (ResponseGroupDetail)IMResponseGroupDetail.ResponseGroupDetail.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseGroupDetail)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if(parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getGroupId() {
                Object ref = this.groupId_;
                if(!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.groupId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getGroupIdBytes() {
                Object ref = this.groupId_;
                if(ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.groupId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ResponseGroupDetail.Builder setGroupId(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.groupId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ResponseGroupDetail.Builder clearGroupId() {
                this.groupId_ = IMResponseGroupDetail.ResponseGroupDetail.getDefaultInstance().getGroupId();
                this.onChanged();
                return this;
            }

            public ResponseGroupDetail.Builder setGroupIdBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupDetail.ResponseGroupDetail.checkByteStringIsUtf8(value);
                    this.groupId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getGroupName() {
                Object ref = this.groupName_;
                if(!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.groupName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getGroupNameBytes() {
                Object ref = this.groupName_;
                if(ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.groupName_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ResponseGroupDetail.Builder setGroupName(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.groupName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ResponseGroupDetail.Builder clearGroupName() {
                this.groupName_ = IMResponseGroupDetail.ResponseGroupDetail.getDefaultInstance().getGroupName();
                this.onChanged();
                return this;
            }

            public ResponseGroupDetail.Builder setGroupNameBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupDetail.ResponseGroupDetail.checkByteStringIsUtf8(value);
                    this.groupName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getGroupPhoto() {
                Object ref = this.groupPhoto_;
                if(!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.groupPhoto_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getGroupPhotoBytes() {
                Object ref = this.groupPhoto_;
                if(ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.groupPhoto_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ResponseGroupDetail.Builder setGroupPhoto(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.groupPhoto_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ResponseGroupDetail.Builder clearGroupPhoto() {
                this.groupPhoto_ = IMResponseGroupDetail.ResponseGroupDetail.getDefaultInstance().getGroupPhoto();
                this.onChanged();
                return this;
            }

            public ResponseGroupDetail.Builder setGroupPhotoBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupDetail.ResponseGroupDetail.checkByteStringIsUtf8(value);
                    this.groupPhoto_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getGroupNo() {
                Object ref = this.groupNo_;
                if(!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.groupNo_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getGroupNoBytes() {
                Object ref = this.groupNo_;
                if(ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.groupNo_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ResponseGroupDetail.Builder setGroupNo(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.groupNo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ResponseGroupDetail.Builder clearGroupNo() {
                this.groupNo_ = IMResponseGroupDetail.ResponseGroupDetail.getDefaultInstance().getGroupNo();
                this.onChanged();
                return this;
            }

            public ResponseGroupDetail.Builder setGroupNoBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupDetail.ResponseGroupDetail.checkByteStringIsUtf8(value);
                    this.groupNo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getGroupDesc() {
                Object ref = this.groupDesc_;
                if(!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.groupDesc_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getGroupDescBytes() {
                Object ref = this.groupDesc_;
                if(ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.groupDesc_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ResponseGroupDetail.Builder setGroupDesc(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.groupDesc_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ResponseGroupDetail.Builder clearGroupDesc() {
                this.groupDesc_ = IMResponseGroupDetail.ResponseGroupDetail.getDefaultInstance().getGroupDesc();
                this.onChanged();
                return this;
            }

            public ResponseGroupDetail.Builder setGroupDescBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupDetail.ResponseGroupDetail.checkByteStringIsUtf8(value);
                    this.groupDesc_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private void ensureResponseGroupUserInfoIsMutable() {
                if((this.bitField0_ & 32) != 32) {
                    this.responseGroupUserInfo_ = new ArrayList<>(this.responseGroupUserInfo_);
                    this.bitField0_ |= 32;
                }

            }

            public List<IMResponseGroupUserInfo.ResponseGroupUserInfo> getResponseGroupUserInfoList() {
                return this.responseGroupUserInfoBuilder_ == null?Collections.unmodifiableList(this.responseGroupUserInfo_):this.responseGroupUserInfoBuilder_.getMessageList();
            }

            public int getResponseGroupUserInfoCount() {
                return this.responseGroupUserInfoBuilder_ == null?this.responseGroupUserInfo_.size():this.responseGroupUserInfoBuilder_.getCount();
            }

            public IMResponseGroupUserInfo.ResponseGroupUserInfo getResponseGroupUserInfo(int index) {
                return this.responseGroupUserInfoBuilder_ == null?this.responseGroupUserInfo_.get(index):this.responseGroupUserInfoBuilder_.getMessage(index);
            }

            public ResponseGroupDetail.Builder setResponseGroupUserInfo(int index, IMResponseGroupUserInfo.ResponseGroupUserInfo value) {
                if(this.responseGroupUserInfoBuilder_ == null) {
                    if(value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureResponseGroupUserInfoIsMutable();
                    this.responseGroupUserInfo_.set(index, value);
                    this.onChanged();
                } else {
                    this.responseGroupUserInfoBuilder_.setMessage(index, value);
                }

                return this;
            }

            public ResponseGroupDetail.Builder setResponseGroupUserInfo(int index, IMResponseGroupUserInfo.ResponseGroupUserInfo.Builder builderForValue) {
                if(this.responseGroupUserInfoBuilder_ == null) {
                    this.ensureResponseGroupUserInfoIsMutable();
                    this.responseGroupUserInfo_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.responseGroupUserInfoBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public ResponseGroupDetail.Builder addResponseGroupUserInfo(IMResponseGroupUserInfo.ResponseGroupUserInfo value) {
                if(this.responseGroupUserInfoBuilder_ == null) {
                    if(value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureResponseGroupUserInfoIsMutable();
                    this.responseGroupUserInfo_.add(value);
                    this.onChanged();
                } else {
                    this.responseGroupUserInfoBuilder_.addMessage(value);
                }

                return this;
            }

            public ResponseGroupDetail.Builder addResponseGroupUserInfo(int index, IMResponseGroupUserInfo.ResponseGroupUserInfo value) {
                if(this.responseGroupUserInfoBuilder_ == null) {
                    if(value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureResponseGroupUserInfoIsMutable();
                    this.responseGroupUserInfo_.add(index, value);
                    this.onChanged();
                } else {
                    this.responseGroupUserInfoBuilder_.addMessage(index, value);
                }

                return this;
            }

            public ResponseGroupDetail.Builder addResponseGroupUserInfo(IMResponseGroupUserInfo.ResponseGroupUserInfo.Builder builderForValue) {
                if(this.responseGroupUserInfoBuilder_ == null) {
                    this.ensureResponseGroupUserInfoIsMutable();
                    this.responseGroupUserInfo_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.responseGroupUserInfoBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public ResponseGroupDetail.Builder addResponseGroupUserInfo(int index, IMResponseGroupUserInfo.ResponseGroupUserInfo.Builder builderForValue) {
                if(this.responseGroupUserInfoBuilder_ == null) {
                    this.ensureResponseGroupUserInfoIsMutable();
                    this.responseGroupUserInfo_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.responseGroupUserInfoBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public ResponseGroupDetail.Builder addAllResponseGroupUserInfo(Iterable<? extends IMResponseGroupUserInfo.ResponseGroupUserInfo> values) {
                if(this.responseGroupUserInfoBuilder_ == null) {
                    this.ensureResponseGroupUserInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.responseGroupUserInfo_);
                    this.onChanged();
                } else {
                    this.responseGroupUserInfoBuilder_.addAllMessages(values);
                }

                return this;
            }

            public ResponseGroupDetail.Builder clearResponseGroupUserInfo() {
                if(this.responseGroupUserInfoBuilder_ == null) {
                    this.responseGroupUserInfo_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                    this.onChanged();
                } else {
                    this.responseGroupUserInfoBuilder_.clear();
                }

                return this;
            }

            public ResponseGroupDetail.Builder removeResponseGroupUserInfo(int index) {
                if(this.responseGroupUserInfoBuilder_ == null) {
                    this.ensureResponseGroupUserInfoIsMutable();
                    this.responseGroupUserInfo_.remove(index);
                    this.onChanged();
                } else {
                    this.responseGroupUserInfoBuilder_.remove(index);
                }

                return this;
            }

            public IMResponseGroupUserInfo.ResponseGroupUserInfo.Builder getResponseGroupUserInfoBuilder(int index) {
                return (IMResponseGroupUserInfo.ResponseGroupUserInfo.Builder)this.getResponseGroupUserInfoFieldBuilder().getBuilder(index);
            }

            public IMResponseGroupUserInfo.ResponseGroupUserInfoOrBuilder getResponseGroupUserInfoOrBuilder(int index) {
                return this.responseGroupUserInfoBuilder_ == null?this.responseGroupUserInfo_.get(index):this.responseGroupUserInfoBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends IMResponseGroupUserInfo.ResponseGroupUserInfoOrBuilder> getResponseGroupUserInfoOrBuilderList() {
                return this.responseGroupUserInfoBuilder_ != null?this.responseGroupUserInfoBuilder_.getMessageOrBuilderList():Collections.unmodifiableList(this.responseGroupUserInfo_);
            }

            public IMResponseGroupUserInfo.ResponseGroupUserInfo.Builder addResponseGroupUserInfoBuilder() {
                return (IMResponseGroupUserInfo.ResponseGroupUserInfo.Builder)this.getResponseGroupUserInfoFieldBuilder().addBuilder(IMResponseGroupUserInfo.ResponseGroupUserInfo.getDefaultInstance());
            }

            public IMResponseGroupUserInfo.ResponseGroupUserInfo.Builder addResponseGroupUserInfoBuilder(int index) {
                return (IMResponseGroupUserInfo.ResponseGroupUserInfo.Builder)this.getResponseGroupUserInfoFieldBuilder().addBuilder(index, IMResponseGroupUserInfo.ResponseGroupUserInfo.getDefaultInstance());
            }

            public List<IMResponseGroupUserInfo.ResponseGroupUserInfo.Builder> getResponseGroupUserInfoBuilderList() {
                return this.getResponseGroupUserInfoFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<IMResponseGroupUserInfo.ResponseGroupUserInfo, IMResponseGroupUserInfo.ResponseGroupUserInfo.Builder, IMResponseGroupUserInfo.ResponseGroupUserInfoOrBuilder> getResponseGroupUserInfoFieldBuilder() {
                if(this.responseGroupUserInfoBuilder_ == null) {
                    this.responseGroupUserInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.responseGroupUserInfo_, (this.bitField0_ & 32) == 32, this.getParentForChildren(), this.isClean());
                    this.responseGroupUserInfo_ = null;
                }

                return this.responseGroupUserInfoBuilder_;
            }

            public String getMessage() {
                Object ref = this.message_;
                if(!(ref instanceof String)) {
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
                if(ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.message_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ResponseGroupDetail.Builder setMessage(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.message_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ResponseGroupDetail.Builder clearMessage() {
                this.message_ = IMResponseGroupDetail.ResponseGroupDetail.getDefaultInstance().getMessage();
                this.onChanged();
                return this;
            }

            public ResponseGroupDetail.Builder setMessageBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    IMResponseGroupDetail.ResponseGroupDetail.checkByteStringIsUtf8(value);
                    this.message_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final ResponseGroupDetail.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (ResponseGroupDetail.Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final ResponseGroupDetail.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (ResponseGroupDetail.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface ResponseGroupDetailOrBuilder extends MessageOrBuilder {
        String getGroupId();

        ByteString getGroupIdBytes();

        String getGroupName();

        ByteString getGroupNameBytes();

        String getGroupPhoto();

        ByteString getGroupPhotoBytes();

        String getGroupNo();

        ByteString getGroupNoBytes();

        String getGroupDesc();

        ByteString getGroupDescBytes();

        List<IMResponseGroupUserInfo.ResponseGroupUserInfo> getResponseGroupUserInfoList();

        IMResponseGroupUserInfo.ResponseGroupUserInfo getResponseGroupUserInfo(int index);

        int getResponseGroupUserInfoCount();

        List<? extends IMResponseGroupUserInfo.ResponseGroupUserInfoOrBuilder> getResponseGroupUserInfoOrBuilderList();

        IMResponseGroupUserInfo.ResponseGroupUserInfoOrBuilder getResponseGroupUserInfoOrBuilder(int index);

        String getMessage();

        ByteString getMessageBytes();
    }
}
