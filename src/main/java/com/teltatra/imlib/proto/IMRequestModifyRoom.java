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

public final class IMRequestModifyRoom {
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_RequestModifyRoom_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_RequestModifyRoom_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0017RequestModifyRoom.proto\"\u009c\u0001\n\u0011RequestModifyRoom\u0012\f\n\u0004time\u0018\u0001 \u0001(\u0003\u0012\u000e\n\u0006userId\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006roomNo\u0018\u0003 \u0001(\t\u0012\u0010\n\broomName\u0018\u0004 \u0001(\t\u0012\u0010\n\broomDesc\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006roomId\u0018\u0006 \u0001(\t\u0012\u0011\n\troomPhoto\u0018\u0007 \u0001(\t\u0012\u0012\n\nroomNotice\u0018\b \u0001(\tB\u0015B\u0013IMRequestModifyRoomb\u0006proto3"};
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                IMRequestModifyRoom.descriptor = root;
                return null;
            }
        };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[0], assigner);
        internal_static_RequestModifyRoom_descriptor = (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_RequestModifyRoom_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_RequestModifyRoom_descriptor, new String[]{"Time", "UserId", "RoomNo", "RoomName", "RoomDesc", "RoomId", "RoomPhoto", "RoomNotice"});
    }

    private IMRequestModifyRoom() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface RequestModifyRoomOrBuilder extends MessageOrBuilder {
        long getTime();

        String getUserId();

        ByteString getUserIdBytes();

        String getRoomNo();

        ByteString getRoomNoBytes();

        String getRoomName();

        ByteString getRoomNameBytes();

        String getRoomDesc();

        ByteString getRoomDescBytes();

        String getRoomId();

        ByteString getRoomIdBytes();

        String getRoomPhoto();

        ByteString getRoomPhotoBytes();

        String getRoomNotice();

        ByteString getRoomNoticeBytes();
    }

    public static final class RequestModifyRoom extends GeneratedMessageV3 implements RequestModifyRoomOrBuilder {
        public static final int TIME_FIELD_NUMBER = 1;
        public static final int USERID_FIELD_NUMBER = 2;
        public static final int ROOMNO_FIELD_NUMBER = 3;
        public static final int ROOMNAME_FIELD_NUMBER = 4;
        public static final int ROOMDESC_FIELD_NUMBER = 5;
        public static final int ROOMID_FIELD_NUMBER = 6;
        public static final int ROOMPHOTO_FIELD_NUMBER = 7;
        public static final int ROOMNOTICE_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        private static final RequestModifyRoom DEFAULT_INSTANCE = new RequestModifyRoom();
        private static final Parser<RequestModifyRoom> PARSER = new AbstractParser<RequestModifyRoom>() {
            public RequestModifyRoom parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RequestModifyRoom(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private long time_;
        private volatile Object userId_;
        private volatile Object roomNo_;
        private volatile Object roomName_;
        private volatile Object roomDesc_;
        private volatile Object roomId_;
        private volatile Object roomPhoto_;
        private volatile Object roomNotice_;

        private RequestModifyRoom(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private RequestModifyRoom() {
            this.time_ = 0L;
            this.userId_ = "";
            this.roomNo_ = "";
            this.roomName_ = "";
            this.roomDesc_ = "";
            this.roomId_ = "";
            this.roomPhoto_ = "";
            this.roomNotice_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RequestModifyRoom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.time_ = input.readInt64();
                                    break;
                                case 18:
                                    this.userId_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.roomNo_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.roomName_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.roomDesc_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.roomId_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    this.roomPhoto_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    this.roomNotice_ = input.readStringRequireUtf8();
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

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return IMRequestModifyRoom.internal_static_RequestModifyRoom_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IMRequestModifyRoom.internal_static_RequestModifyRoom_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestModifyRoom.class, Builder.class);
        }

        public long getTime() {
            return this.time_;
        }

        public String getUserId() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.userId_ = s;
                return s;
            }
        }

        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                ref = ByteString.copyFromUtf8((String) ref);
                this.userId_ = ref;
                return (ByteString) ref;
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
                ref = ByteString.copyFromUtf8((String) ref);
                this.roomNo_ = ref;
                return (ByteString) ref;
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
                ref = ByteString.copyFromUtf8((String) ref);
                this.roomName_ = ref;
                return (ByteString) ref;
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
                ref = ByteString.copyFromUtf8((String) ref);
                this.roomDesc_ = ref;
                return (ByteString) ref;
            } else {
                return (ByteString) ref;
            }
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
                ref = ByteString.copyFromUtf8((String) ref);
                this.roomId_ = ref;
                return (ByteString) ref;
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
                ref = ByteString.copyFromUtf8((String) ref);
                this.roomPhoto_ = ref;
                return (ByteString) ref;
            } else {
                return (ByteString) ref;
            }
        }

        public String getRoomNotice() {
            Object ref = this.roomNotice_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.roomNotice_ = s;
                return s;
            }
        }

        public ByteString getRoomNoticeBytes() {
            Object ref = this.roomNotice_;
            if (ref instanceof String) {
                ref = ByteString.copyFromUtf8((String) ref);
                this.roomNotice_ = ref;
                return (ByteString) ref;
            } else {
                return (ByteString) ref;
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

            if (!this.getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.userId_);
            }

            if (!this.getRoomNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.roomNo_);
            }

            if (!this.getRoomNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.roomName_);
            }

            if (!this.getRoomDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.roomDesc_);
            }

            if (!this.getRoomIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.roomId_);
            }

            if (!this.getRoomPhotoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.roomPhoto_);
            }

            if (!this.getRoomNoticeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.roomNotice_);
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

                if (!this.getUserIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.userId_);
                }

                if (!this.getRoomNoBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.roomNo_);
                }

                if (!this.getRoomNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.roomName_);
                }

                if (!this.getRoomDescBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.roomDesc_);
                }

                if (!this.getRoomIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.roomId_);
                }

                if (!this.getRoomPhotoBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.roomPhoto_);
                }

                if (!this.getRoomNoticeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, this.roomNotice_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof RequestModifyRoom)) {
                return super.equals(obj);
            } else {
                RequestModifyRoom other = (RequestModifyRoom) obj;
                boolean result = true;
                result = result && this.getTime() == other.getTime();
                result = result && this.getUserId().equals(other.getUserId());
                result = result && this.getRoomNo().equals(other.getRoomNo());
                result = result && this.getRoomName().equals(other.getRoomName());
                result = result && this.getRoomDesc().equals(other.getRoomDesc());
                result = result && this.getRoomId().equals(other.getRoomId());
                result = result && this.getRoomPhoto().equals(other.getRoomPhoto());
                result = result && this.getRoomNotice().equals(other.getRoomNotice());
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
                hash = 53 * hash + Internal.hashLong(this.getTime());
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getUserId().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getRoomNo().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getRoomName().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getRoomDesc().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getRoomId().hashCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getRoomPhoto().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getRoomNotice().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static RequestModifyRoom parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestModifyRoom parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestModifyRoom parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestModifyRoom parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestModifyRoom parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestModifyRoom parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestModifyRoom parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RequestModifyRoom parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RequestModifyRoom parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static RequestModifyRoom parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RequestModifyRoom parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RequestModifyRoom parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestModifyRoom prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static RequestModifyRoom getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestModifyRoom> parser() {
            return PARSER;
        }

        public Parser<RequestModifyRoom> getParserForType() {
            return PARSER;
        }

        public RequestModifyRoom getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestModifyRoomOrBuilder {
            private long time_;
            private Object userId_ = "";
            private Object roomNo_ = "";
            private Object roomName_ = "";
            private Object roomDesc_ = "";
            private Object roomId_ = "";
            private Object roomPhoto_ = "";
            private Object roomNotice_ = "";

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return IMRequestModifyRoom.internal_static_RequestModifyRoom_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IMRequestModifyRoom.internal_static_RequestModifyRoom_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestModifyRoom.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RequestModifyRoom.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                this.time_ = 0L;
                this.userId_ = "";
                this.roomNo_ = "";
                this.roomName_ = "";
                this.roomDesc_ = "";
                this.roomId_ = "";
                this.roomPhoto_ = "";
                this.roomNotice_ = "";
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return IMRequestModifyRoom.internal_static_RequestModifyRoom_descriptor;
            }

            public RequestModifyRoom getDefaultInstanceForType() {
                return RequestModifyRoom.getDefaultInstance();
            }

            public RequestModifyRoom build() {
                RequestModifyRoom result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public RequestModifyRoom buildPartial() {
                RequestModifyRoom result = new RequestModifyRoom(this);
                result.time_ = this.time_;
                result.userId_ = this.userId_;
                result.roomNo_ = this.roomNo_;
                result.roomName_ = this.roomName_;
                result.roomDesc_ = this.roomDesc_;
                result.roomId_ = this.roomId_;
                result.roomPhoto_ = this.roomPhoto_;
                result.roomNotice_ = this.roomNotice_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                return other instanceof RequestModifyRoom ? this.mergeFrom((RequestModifyRoom) other) : (Builder) super.mergeFrom(other);
            }

            public Builder mergeFrom(RequestModifyRoom other) {
                if (other == RequestModifyRoom.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getTime() != 0L) {
                        this.setTime(other.getTime());
                    }

                    if (!other.getUserId().isEmpty()) {
                        this.userId_ = other.userId_;
                        this.onChanged();
                    }

                    if (!other.getRoomNo().isEmpty()) {
                        this.roomNo_ = other.roomNo_;
                        this.onChanged();
                    }

                    if (!other.getRoomName().isEmpty()) {
                        this.roomName_ = other.roomName_;
                        this.onChanged();
                    }

                    if (!other.getRoomDesc().isEmpty()) {
                        this.roomDesc_ = other.roomDesc_;
                        this.onChanged();
                    }

                    if (!other.getRoomId().isEmpty()) {
                        this.roomId_ = other.roomId_;
                        this.onChanged();
                    }

                    if (!other.getRoomPhoto().isEmpty()) {
                        this.roomPhoto_ = other.roomPhoto_;
                        this.onChanged();
                    }

                    if (!other.getRoomNotice().isEmpty()) {
                        this.roomNotice_ = other.roomNotice_;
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

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RequestModifyRoom parsedMessage = null;

                try {
                    parsedMessage = (RequestModifyRoom) RequestModifyRoom.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestModifyRoom) e.getUnfinishedMessage();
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

            public Builder setTime(long value) {
                this.time_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0L;
                this.onChanged();
                return this;
            }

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

            public ByteString getUserIdBytes() {
                Object ref = this.userId_;
                if (ref instanceof String) {
                    ref = ByteString.copyFromUtf8((String) ref);
                    this.userId_ = ref;
                    return (ByteString) ref;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.userId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearUserId() {
                this.userId_ = RequestModifyRoom.getDefaultInstance().getUserId();
                this.onChanged();
                return this;
            }

            public Builder setUserIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    RequestModifyRoom.checkByteStringIsUtf8(value);
                    this.userId_ = value;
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
                    ref = ByteString.copyFromUtf8((String) ref);
                    this.roomNo_ = ref;
                    return (ByteString) ref;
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
                this.roomNo_ = RequestModifyRoom.getDefaultInstance().getRoomNo();
                this.onChanged();
                return this;
            }

            public Builder setRoomNoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    RequestModifyRoom.checkByteStringIsUtf8(value);
                    this.roomNo_ = value;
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
                    ref = ByteString.copyFromUtf8((String) ref);
                    this.roomName_ = ref;
                    return (ByteString) ref;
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
                this.roomName_ = RequestModifyRoom.getDefaultInstance().getRoomName();
                this.onChanged();
                return this;
            }

            public Builder setRoomNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    RequestModifyRoom.checkByteStringIsUtf8(value);
                    this.roomName_ = value;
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
                    ref = ByteString.copyFromUtf8((String) ref);
                    this.roomDesc_ = ref;
                    return (ByteString) ref;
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
                this.roomDesc_ = RequestModifyRoom.getDefaultInstance().getRoomDesc();
                this.onChanged();
                return this;
            }

            public Builder setRoomDescBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    RequestModifyRoom.checkByteStringIsUtf8(value);
                    this.roomDesc_ = value;
                    this.onChanged();
                    return this;
                }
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
                    ref = ByteString.copyFromUtf8((String) ref);
                    this.roomId_ = ref;
                    return (ByteString) ref;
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
                this.roomId_ = RequestModifyRoom.getDefaultInstance().getRoomId();
                this.onChanged();
                return this;
            }

            public Builder setRoomIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    RequestModifyRoom.checkByteStringIsUtf8(value);
                    this.roomId_ = value;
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
                    ref = ByteString.copyFromUtf8((String) ref);
                    this.roomPhoto_ = ref;
                    return (ByteString) ref;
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
                this.roomPhoto_ = RequestModifyRoom.getDefaultInstance().getRoomPhoto();
                this.onChanged();
                return this;
            }

            public Builder setRoomPhotoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    RequestModifyRoom.checkByteStringIsUtf8(value);
                    this.roomPhoto_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getRoomNotice() {
                Object ref = this.roomNotice_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.roomNotice_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getRoomNoticeBytes() {
                Object ref = this.roomNotice_;
                if (ref instanceof String) {
                    ref = ByteString.copyFromUtf8((String) ref);
                    this.roomNotice_ = ref;
                    return (ByteString) ref;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRoomNotice(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.roomNotice_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearRoomNotice() {
                this.roomNotice_ = RequestModifyRoom.getDefaultInstance().getRoomNotice();
                this.onChanged();
                return this;
            }

            public Builder setRoomNoticeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    RequestModifyRoom.checkByteStringIsUtf8(value);
                    this.roomNotice_ = value;
                    this.onChanged();
                    return this;
                }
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
