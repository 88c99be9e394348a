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

@SuppressWarnings({
        "unused",
        "unchecked",
        "RedundantCast",
        "deprecation"
})
public final class IMResponseRoomDetail {
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_ResponseRoomDetail_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_ResponseRoomDetail_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n\u0018ResponseRoomDetail.proto\u001a\u001aResponseRoomUserInfo.proto\"\u00A0\u0001\n\u0012ResponseRoomDetail\u0012\u000E\n\u0006roomId\u0018\u0001 \u0001(\t\u0012\u0010\n\broomName\u0018\u0002 \u0001(\t\u0012\u0011\n\troomPhoto\u0018\u0003 \u0001(\t\u0012\u000E\n\u0006roomNo\u0018\u0004 \u0001(\t\u0012\u0010\n\broomDesc\u0018\u0005 \u0001(\t\u00123\n\u0014responseRoomUserInfo\u0018\u0006 \u0003(\u000B2\u0015.ResponseRoomUserInfoB\u0016B\u0014IMResponseRoomDetailb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                IMResponseRoomDetail.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{IMResponseRoomUserInfo.getDescriptor()}, assigner);
        internal_static_ResponseRoomDetail_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_ResponseRoomDetail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ResponseRoomDetail_descriptor, new String[]{"RoomId", "RoomName", "RoomPhoto", "RoomNo", "RoomDesc", "ResponseRoomUserInfo"});
        IMResponseRoomUserInfo.getDescriptor();
    }

    private IMResponseRoomDetail() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface ResponseRoomDetailOrBuilder extends MessageOrBuilder {
        String getRoomId();

        ByteString getRoomIdBytes();

        String getRoomName();

        ByteString getRoomNameBytes();

        String getRoomPhoto();

        ByteString getRoomPhotoBytes();

        String getRoomNo();

        ByteString getRoomNoBytes();

        String getRoomDesc();

        ByteString getRoomDescBytes();

        List<IMResponseRoomUserInfo.ResponseRoomUserInfo> getResponseRoomUserInfoList();

        IMResponseRoomUserInfo.ResponseRoomUserInfo getResponseRoomUserInfo(int index);

        int getResponseRoomUserInfoCount();

        List<? extends IMResponseRoomUserInfo.ResponseRoomUserInfoOrBuilder> getResponseRoomUserInfoOrBuilderList();

        IMResponseRoomUserInfo.ResponseRoomUserInfoOrBuilder getResponseRoomUserInfoOrBuilder(int index);
    }

    public static final class ResponseRoomDetail extends GeneratedMessageV3 implements ResponseRoomDetailOrBuilder {
        public static final int ROOMID_FIELD_NUMBER = 1;
        public static final int ROOMNAME_FIELD_NUMBER = 2;
        public static final int ROOMPHOTO_FIELD_NUMBER = 3;
        public static final int ROOMNO_FIELD_NUMBER = 4;
        public static final int ROOMDESC_FIELD_NUMBER = 5;
        public static final int RESPONSEROOMUSERINFO_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        private static final ResponseRoomDetail DEFAULT_INSTANCE = new ResponseRoomDetail();
        private static final Parser<ResponseRoomDetail> PARSER = new AbstractParser<ResponseRoomDetail>() {
            public ResponseRoomDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ResponseRoomDetail(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private byte memoizedIsInitialized;
        private volatile Object roomId_;
        private volatile Object roomName_;
        private volatile Object roomPhoto_;
        private volatile Object roomNo_;
        private volatile Object roomDesc_;
        private List<IMResponseRoomUserInfo.ResponseRoomUserInfo> responseRoomUserInfo_;

        private ResponseRoomDetail(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ResponseRoomDetail() {
            this.memoizedIsInitialized = -1;
            this.roomId_ = "";
            this.roomName_ = "";
            this.roomPhoto_ = "";
            this.roomNo_ = "";
            this.roomDesc_ = "";
            this.responseRoomUserInfo_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ResponseRoomDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    String s;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            s = input.readStringRequireUtf8();
                            this.roomId_ = s;
                            break;
                        case 18:
                            s = input.readStringRequireUtf8();
                            this.roomName_ = s;
                            break;
                        case 26:
                            s = input.readStringRequireUtf8();
                            this.roomPhoto_ = s;
                            break;
                        case 34:
                            s = input.readStringRequireUtf8();
                            this.roomNo_ = s;
                            break;
                        case 42:
                            s = input.readStringRequireUtf8();
                            this.roomDesc_ = s;
                            break;
                        case 50:
                            if ((mutable_bitField0_ & 32) != 32) {
                                this.responseRoomUserInfo_ = new ArrayList();
                                mutable_bitField0_ |= 32;
                            }

                            this.responseRoomUserInfo_.add(input.readMessage(IMResponseRoomUserInfo.ResponseRoomUserInfo.parser(), extensionRegistry));
                            break;
                        default:
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 32) == 32) {
                    this.responseRoomUserInfo_ = Collections.unmodifiableList(this.responseRoomUserInfo_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IMResponseRoomDetail.internal_static_ResponseRoomDetail_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IMResponseRoomDetail.internal_static_ResponseRoomDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseRoomDetail.class, Builder.class);
        }

        public String getRoomId() {
            Object ref = this.roomId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.roomId_ = s;
                return s;
            }
        }

        public ByteString getRoomIdBytes() {
            Object ref = this.roomId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getRoomName() {
            Object ref = this.roomName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.roomName_ = s;
                return s;
            }
        }

        public ByteString getRoomNameBytes() {
            Object ref = this.roomName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getRoomPhoto() {
            Object ref = this.roomPhoto_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.roomPhoto_ = s;
                return s;
            }
        }

        public ByteString getRoomPhotoBytes() {
            Object ref = this.roomPhoto_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomPhoto_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getRoomNo() {
            Object ref = this.roomNo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.roomNo_ = s;
                return s;
            }
        }

        public ByteString getRoomNoBytes() {
            Object ref = this.roomNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getRoomDesc() {
            Object ref = this.roomDesc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.roomDesc_ = s;
                return s;
            }
        }

        public ByteString getRoomDescBytes() {
            Object ref = this.roomDesc_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomDesc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public List<IMResponseRoomUserInfo.ResponseRoomUserInfo> getResponseRoomUserInfoList() {
            return this.responseRoomUserInfo_;
        }

        public List<? extends IMResponseRoomUserInfo.ResponseRoomUserInfoOrBuilder> getResponseRoomUserInfoOrBuilderList() {
            return this.responseRoomUserInfo_;
        }

        public int getResponseRoomUserInfoCount() {
            return this.responseRoomUserInfo_.size();
        }

        public IMResponseRoomUserInfo.ResponseRoomUserInfo getResponseRoomUserInfo(int index) {
            return this.responseRoomUserInfo_.get(index);
        }

        public IMResponseRoomUserInfo.ResponseRoomUserInfoOrBuilder getResponseRoomUserInfoOrBuilder(int index) {
            return this.responseRoomUserInfo_.get(index);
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
            if (!this.getRoomIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.roomId_);
            }

            if (!this.getRoomNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.roomName_);
            }

            if (!this.getRoomPhotoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.roomPhoto_);
            }

            if (!this.getRoomNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.roomNo_);
            }

            if (!this.getRoomDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.roomDesc_);
            }

            for (int i = 0; i < this.responseRoomUserInfo_.size(); ++i) {
                output.writeMessage(6, this.responseRoomUserInfo_.get(i));
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getRoomIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.roomId_);
                }

                if (!this.getRoomNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.roomName_);
                }

                if (!this.getRoomPhotoBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.roomPhoto_);
                }

                if (!this.getRoomNoBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.roomNo_);
                }

                if (!this.getRoomDescBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.roomDesc_);
                }

                for (int i = 0; i < this.responseRoomUserInfo_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(6, this.responseRoomUserInfo_.get(i));
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ResponseRoomDetail)) {
                return super.equals(obj);
            } else {
                ResponseRoomDetail other = (ResponseRoomDetail) obj;
                boolean result = true;
                result = result && this.getRoomId().equals(other.getRoomId());
                result = result && this.getRoomName().equals(other.getRoomName());
                result = result && this.getRoomPhoto().equals(other.getRoomPhoto());
                result = result && this.getRoomNo().equals(other.getRoomNo());
                result = result && this.getRoomDesc().equals(other.getRoomDesc());
                result = result && this.getResponseRoomUserInfoList().equals(other.getResponseRoomUserInfoList());
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                int hash1 = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash1 + 1;
                hash1 = 53 * hash + this.getRoomId().hashCode();
                hash = 37 * hash1 + 2;
                hash1 = 53 * hash + this.getRoomName().hashCode();
                hash = 37 * hash1 + 3;
                hash1 = 53 * hash + this.getRoomPhoto().hashCode();
                hash = 37 * hash1 + 4;
                hash1 = 53 * hash + this.getRoomNo().hashCode();
                hash = 37 * hash1 + 5;
                hash1 = 53 * hash + this.getRoomDesc().hashCode();
                if (this.getResponseRoomUserInfoCount() > 0) {
                    hash = 37 * hash1 + 6;
                    hash1 = 53 * hash + this.getResponseRoomUserInfoList().hashCode();
                }

                hash1 = 29 * hash1 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash1;
                return hash1;
            }
        }

        public static ResponseRoomDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ResponseRoomDetail) PARSER.parseFrom(data);
        }

        public static ResponseRoomDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResponseRoomDetail) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseRoomDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ResponseRoomDetail) PARSER.parseFrom(data);
        }

        public static ResponseRoomDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResponseRoomDetail) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseRoomDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ResponseRoomDetail) PARSER.parseFrom(data);
        }

        public static ResponseRoomDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResponseRoomDetail) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseRoomDetail parseFrom(InputStream input) throws IOException {
            return (ResponseRoomDetail) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ResponseRoomDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseRoomDetail) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseRoomDetail parseDelimitedFrom(InputStream input) throws IOException {
            return (ResponseRoomDetail) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ResponseRoomDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseRoomDetail) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseRoomDetail parseFrom(CodedInputStream input) throws IOException {
            return (ResponseRoomDetail) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ResponseRoomDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseRoomDetail) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ResponseRoomDetail prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static ResponseRoomDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResponseRoomDetail> parser() {
            return PARSER;
        }

        public Parser<ResponseRoomDetail> getParserForType() {
            return PARSER;
        }

        public ResponseRoomDetail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseRoomDetailOrBuilder {
            private int bitField0_;
            private Object roomId_;
            private Object roomName_;
            private Object roomPhoto_;
            private Object roomNo_;
            private Object roomDesc_;
            private List<IMResponseRoomUserInfo.ResponseRoomUserInfo> responseRoomUserInfo_;
            private RepeatedFieldBuilderV3<IMResponseRoomUserInfo.ResponseRoomUserInfo, IMResponseRoomUserInfo.ResponseRoomUserInfo.Builder, IMResponseRoomUserInfo.ResponseRoomUserInfoOrBuilder> responseRoomUserInfoBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IMResponseRoomDetail.internal_static_ResponseRoomDetail_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IMResponseRoomDetail.internal_static_ResponseRoomDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseRoomDetail.class, Builder.class);
            }

            private Builder() {
                this.roomId_ = "";
                this.roomName_ = "";
                this.roomPhoto_ = "";
                this.roomNo_ = "";
                this.roomDesc_ = "";
                this.responseRoomUserInfo_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.roomId_ = "";
                this.roomName_ = "";
                this.roomPhoto_ = "";
                this.roomNo_ = "";
                this.roomDesc_ = "";
                this.responseRoomUserInfo_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getResponseRoomUserInfoFieldBuilder();
                }

            }

            public Builder clear() {
                super.clear();
                this.roomId_ = "";
                this.roomName_ = "";
                this.roomPhoto_ = "";
                this.roomNo_ = "";
                this.roomDesc_ = "";
                if (this.responseRoomUserInfoBuilder_ == null) {
                    this.responseRoomUserInfo_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                } else {
                    this.responseRoomUserInfoBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IMResponseRoomDetail.internal_static_ResponseRoomDetail_descriptor;
            }

            public ResponseRoomDetail getDefaultInstanceForType() {
                return ResponseRoomDetail.getDefaultInstance();
            }

            public ResponseRoomDetail build() {
                ResponseRoomDetail result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ResponseRoomDetail buildPartial() {
                ResponseRoomDetail result = new ResponseRoomDetail(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                result.roomId_ = this.roomId_;
                result.roomName_ = this.roomName_;
                result.roomPhoto_ = this.roomPhoto_;
                result.roomNo_ = this.roomNo_;
                result.roomDesc_ = this.roomDesc_;
                if (this.responseRoomUserInfoBuilder_ == null) {
                    if ((this.bitField0_ & 32) == 32) {
                        this.responseRoomUserInfo_ = Collections.unmodifiableList(this.responseRoomUserInfo_);
                        this.bitField0_ &= -33;
                    }

                    result.responseRoomUserInfo_ = this.responseRoomUserInfo_;
                } else {
                    result.responseRoomUserInfo_ = this.responseRoomUserInfoBuilder_.build();
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ResponseRoomDetail) {
                    return this.mergeFrom((ResponseRoomDetail) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ResponseRoomDetail other) {
                if (other == ResponseRoomDetail.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getRoomId().isEmpty()) {
                        this.roomId_ = other.roomId_;
                        this.onChanged();
                    }

                    if (!other.getRoomName().isEmpty()) {
                        this.roomName_ = other.roomName_;
                        this.onChanged();
                    }

                    if (!other.getRoomPhoto().isEmpty()) {
                        this.roomPhoto_ = other.roomPhoto_;
                        this.onChanged();
                    }

                    if (!other.getRoomNo().isEmpty()) {
                        this.roomNo_ = other.roomNo_;
                        this.onChanged();
                    }

                    if (!other.getRoomDesc().isEmpty()) {
                        this.roomDesc_ = other.roomDesc_;
                        this.onChanged();
                    }

                    if (this.responseRoomUserInfoBuilder_ == null) {
                        if (!other.responseRoomUserInfo_.isEmpty()) {
                            if (this.responseRoomUserInfo_.isEmpty()) {
                                this.responseRoomUserInfo_ = other.responseRoomUserInfo_;
                                this.bitField0_ &= -33;
                            } else {
                                this.ensureResponseRoomUserInfoIsMutable();
                                this.responseRoomUserInfo_.addAll(other.responseRoomUserInfo_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.responseRoomUserInfo_.isEmpty()) {
                        if (this.responseRoomUserInfoBuilder_.isEmpty()) {
                            this.responseRoomUserInfoBuilder_.dispose();
                            this.responseRoomUserInfoBuilder_ = null;
                            this.responseRoomUserInfo_ = other.responseRoomUserInfo_;
                            this.bitField0_ &= -33;
                            this.responseRoomUserInfoBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getResponseRoomUserInfoFieldBuilder() : null;
                        } else {
                            this.responseRoomUserInfoBuilder_.addAllMessages(other.responseRoomUserInfo_);
                        }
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
                ResponseRoomDetail parsedMessage = null;

                try {
                    parsedMessage = (ResponseRoomDetail) ResponseRoomDetail.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseRoomDetail) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getRoomId() {
                Object ref = this.roomId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.roomId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getRoomIdBytes() {
                Object ref = this.roomId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.roomId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRoomId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.roomId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearRoomId() {
                this.roomId_ = ResponseRoomDetail.getDefaultInstance().getRoomId();
                this.onChanged();
                return this;
            }

            public Builder setRoomIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ResponseRoomDetail.checkByteStringIsUtf8(value);
                    this.roomId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getRoomName() {
                Object ref = this.roomName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.roomName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getRoomNameBytes() {
                Object ref = this.roomName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.roomName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRoomName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.roomName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearRoomName() {
                this.roomName_ = ResponseRoomDetail.getDefaultInstance().getRoomName();
                this.onChanged();
                return this;
            }

            public Builder setRoomNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ResponseRoomDetail.checkByteStringIsUtf8(value);
                    this.roomName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getRoomPhoto() {
                Object ref = this.roomPhoto_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.roomPhoto_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getRoomPhotoBytes() {
                Object ref = this.roomPhoto_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.roomPhoto_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRoomPhoto(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.roomPhoto_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearRoomPhoto() {
                this.roomPhoto_ = ResponseRoomDetail.getDefaultInstance().getRoomPhoto();
                this.onChanged();
                return this;
            }

            public Builder setRoomPhotoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ResponseRoomDetail.checkByteStringIsUtf8(value);
                    this.roomPhoto_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getRoomNo() {
                Object ref = this.roomNo_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.roomNo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getRoomNoBytes() {
                Object ref = this.roomNo_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.roomNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRoomNo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.roomNo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearRoomNo() {
                this.roomNo_ = ResponseRoomDetail.getDefaultInstance().getRoomNo();
                this.onChanged();
                return this;
            }

            public Builder setRoomNoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ResponseRoomDetail.checkByteStringIsUtf8(value);
                    this.roomNo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getRoomDesc() {
                Object ref = this.roomDesc_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.roomDesc_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getRoomDescBytes() {
                Object ref = this.roomDesc_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.roomDesc_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRoomDesc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.roomDesc_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearRoomDesc() {
                this.roomDesc_ = ResponseRoomDetail.getDefaultInstance().getRoomDesc();
                this.onChanged();
                return this;
            }

            public Builder setRoomDescBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ResponseRoomDetail.checkByteStringIsUtf8(value);
                    this.roomDesc_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private void ensureResponseRoomUserInfoIsMutable() {
                if ((this.bitField0_ & 32) != 32) {
                    this.responseRoomUserInfo_ = new ArrayList(this.responseRoomUserInfo_);
                    this.bitField0_ |= 32;
                }

            }

            public List<IMResponseRoomUserInfo.ResponseRoomUserInfo> getResponseRoomUserInfoList() {
                return this.responseRoomUserInfoBuilder_ == null ? Collections.unmodifiableList(this.responseRoomUserInfo_) : this.responseRoomUserInfoBuilder_.getMessageList();
            }

            public int getResponseRoomUserInfoCount() {
                return this.responseRoomUserInfoBuilder_ == null ? this.responseRoomUserInfo_.size() : this.responseRoomUserInfoBuilder_.getCount();
            }

            public IMResponseRoomUserInfo.ResponseRoomUserInfo getResponseRoomUserInfo(int index) {
                return this.responseRoomUserInfoBuilder_ == null ? (IMResponseRoomUserInfo.ResponseRoomUserInfo) this.responseRoomUserInfo_.get(index) : (IMResponseRoomUserInfo.ResponseRoomUserInfo) this.responseRoomUserInfoBuilder_.getMessage(index);
            }

            public Builder setResponseRoomUserInfo(int index, IMResponseRoomUserInfo.ResponseRoomUserInfo value) {
                if (this.responseRoomUserInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureResponseRoomUserInfoIsMutable();
                    this.responseRoomUserInfo_.set(index, value);
                    this.onChanged();
                } else {
                    this.responseRoomUserInfoBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setResponseRoomUserInfo(int index, IMResponseRoomUserInfo.ResponseRoomUserInfo.Builder builderForValue) {
                if (this.responseRoomUserInfoBuilder_ == null) {
                    this.ensureResponseRoomUserInfoIsMutable();
                    this.responseRoomUserInfo_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.responseRoomUserInfoBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addResponseRoomUserInfo(IMResponseRoomUserInfo.ResponseRoomUserInfo value) {
                if (this.responseRoomUserInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureResponseRoomUserInfoIsMutable();
                    this.responseRoomUserInfo_.add(value);
                    this.onChanged();
                } else {
                    this.responseRoomUserInfoBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addResponseRoomUserInfo(int index, IMResponseRoomUserInfo.ResponseRoomUserInfo value) {
                if (this.responseRoomUserInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureResponseRoomUserInfoIsMutable();
                    this.responseRoomUserInfo_.add(index, value);
                    this.onChanged();
                } else {
                    this.responseRoomUserInfoBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addResponseRoomUserInfo(IMResponseRoomUserInfo.ResponseRoomUserInfo.Builder builderForValue) {
                if (this.responseRoomUserInfoBuilder_ == null) {
                    this.ensureResponseRoomUserInfoIsMutable();
                    this.responseRoomUserInfo_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.responseRoomUserInfoBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addResponseRoomUserInfo(int index, IMResponseRoomUserInfo.ResponseRoomUserInfo.Builder builderForValue) {
                if (this.responseRoomUserInfoBuilder_ == null) {
                    this.ensureResponseRoomUserInfoIsMutable();
                    this.responseRoomUserInfo_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.responseRoomUserInfoBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllResponseRoomUserInfo(Iterable<? extends IMResponseRoomUserInfo.ResponseRoomUserInfo> values) {
                if (this.responseRoomUserInfoBuilder_ == null) {
                    this.ensureResponseRoomUserInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.responseRoomUserInfo_);
                    this.onChanged();
                } else {
                    this.responseRoomUserInfoBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearResponseRoomUserInfo() {
                if (this.responseRoomUserInfoBuilder_ == null) {
                    this.responseRoomUserInfo_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                    this.onChanged();
                } else {
                    this.responseRoomUserInfoBuilder_.clear();
                }

                return this;
            }

            public Builder removeResponseRoomUserInfo(int index) {
                if (this.responseRoomUserInfoBuilder_ == null) {
                    this.ensureResponseRoomUserInfoIsMutable();
                    this.responseRoomUserInfo_.remove(index);
                    this.onChanged();
                } else {
                    this.responseRoomUserInfoBuilder_.remove(index);
                }

                return this;
            }

            public IMResponseRoomUserInfo.ResponseRoomUserInfo.Builder getResponseRoomUserInfoBuilder(int index) {
                return (IMResponseRoomUserInfo.ResponseRoomUserInfo.Builder) this.getResponseRoomUserInfoFieldBuilder().getBuilder(index);
            }

            public IMResponseRoomUserInfo.ResponseRoomUserInfoOrBuilder getResponseRoomUserInfoOrBuilder(int index) {
                return (IMResponseRoomUserInfo.ResponseRoomUserInfoOrBuilder) (this.responseRoomUserInfoBuilder_ == null ? (IMResponseRoomUserInfo.ResponseRoomUserInfoOrBuilder) this.responseRoomUserInfo_.get(index) : (IMResponseRoomUserInfo.ResponseRoomUserInfoOrBuilder) this.responseRoomUserInfoBuilder_.getMessageOrBuilder(index));
            }

            public List<? extends IMResponseRoomUserInfo.ResponseRoomUserInfoOrBuilder> getResponseRoomUserInfoOrBuilderList() {
                return this.responseRoomUserInfoBuilder_ != null ? this.responseRoomUserInfoBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.responseRoomUserInfo_);
            }

            public IMResponseRoomUserInfo.ResponseRoomUserInfo.Builder addResponseRoomUserInfoBuilder() {
                return (IMResponseRoomUserInfo.ResponseRoomUserInfo.Builder) this.getResponseRoomUserInfoFieldBuilder().addBuilder(IMResponseRoomUserInfo.ResponseRoomUserInfo.getDefaultInstance());
            }

            public IMResponseRoomUserInfo.ResponseRoomUserInfo.Builder addResponseRoomUserInfoBuilder(int index) {
                return (IMResponseRoomUserInfo.ResponseRoomUserInfo.Builder) this.getResponseRoomUserInfoFieldBuilder().addBuilder(index, IMResponseRoomUserInfo.ResponseRoomUserInfo.getDefaultInstance());
            }

            public List<IMResponseRoomUserInfo.ResponseRoomUserInfo.Builder> getResponseRoomUserInfoBuilderList() {
                return this.getResponseRoomUserInfoFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<IMResponseRoomUserInfo.ResponseRoomUserInfo, IMResponseRoomUserInfo.ResponseRoomUserInfo.Builder, IMResponseRoomUserInfo.ResponseRoomUserInfoOrBuilder> getResponseRoomUserInfoFieldBuilder() {
                if (this.responseRoomUserInfoBuilder_ == null) {
                    this.responseRoomUserInfoBuilder_ = new RepeatedFieldBuilderV3(this.responseRoomUserInfo_, (this.bitField0_ & 32) == 32, this.getParentForChildren(), this.isClean());
                    this.responseRoomUserInfo_ = null;
                }

                return this.responseRoomUserInfoBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
