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

public final class IMResponseJoinRoom {
    private static final Descriptors.Descriptor internal_static_ResponseJoinRoom_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseJoinRoom_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0016ResponseJoinRoom.proto\"V\n\u0010ResponseJoinRoom\u0012\u000e\n\u0006roomId\u0018\u0001 \u0001(\u0003\u0012\u000e\n\u0006roomNo\u0018\u0002 \u0001(\t\u0012\u0010\n\broomName\u0018\u0003 \u0001(\t\u0012\u0010\n\bnickName\u0018\u0004 \u0001(\tB\u0014B\u0012IMResponseJoinRoomb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                IMResponseJoinRoom.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_ResponseJoinRoom_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_ResponseJoinRoom_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ResponseJoinRoom_descriptor, new String[]{"RoomId", "RoomNo", "RoomName", "NickName"});
    }

    private IMResponseJoinRoom() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface ResponseJoinRoomOrBuilder extends MessageOrBuilder {
        long getRoomId();

        String getRoomNo();

        ByteString getRoomNoBytes();

        String getRoomName();

        ByteString getRoomNameBytes();

        String getNickName();

        ByteString getNickNameBytes();
    }

    public static final class ResponseJoinRoom extends GeneratedMessageV3 implements ResponseJoinRoomOrBuilder {
        public static final int ROOMID_FIELD_NUMBER = 1;
        public static final int ROOMNO_FIELD_NUMBER = 2;
        public static final int ROOMNAME_FIELD_NUMBER = 3;
        public static final int NICKNAME_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final ResponseJoinRoom DEFAULT_INSTANCE = new ResponseJoinRoom();
        private static final Parser<ResponseJoinRoom> PARSER = new AbstractParser<ResponseJoinRoom>() {
            public ResponseJoinRoom parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ResponseJoinRoom(input, extensionRegistry);
            }
        };
        private long roomId_;
        private volatile Object roomNo_;
        private volatile Object roomName_;
        private volatile Object nickName_;
        private byte memoizedIsInitialized = -1;

        private ResponseJoinRoom(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ResponseJoinRoom() {
            this.roomId_ = 0;
            this.roomNo_ = "";
            this.roomName_ = "";
            this.nickName_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private ResponseJoinRoom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                this.roomId_ = input.readInt64();
                                continue;
                            }
                            case 18: {
                                String s2 = input.readStringRequireUtf8();
                                this.roomNo_ = s2;
                                continue;
                            }
                            case 26: {
                                String s3 = input.readStringRequireUtf8();
                                this.roomName_ = s3;
                                continue;
                            }
                            case 34: {
                                String s4 = input.readStringRequireUtf8();
                                this.nickName_ = s4;
                                break;
                            }
                            default: {
                                if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IMResponseJoinRoom.internal_static_ResponseJoinRoom_descriptor;
        }

        public static ResponseJoinRoom getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResponseJoinRoom> parser() {
            return PARSER;
        }

        public static com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IMResponseJoinRoom.internal_static_ResponseJoinRoom_fieldAccessorTable.ensureFieldAccessorsInitialized(com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom.class,
                    Builder.class);
        }

        public long getRoomId() {
            return this.roomId_;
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

        public String getNickName() {
            Object ref = this.nickName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.nickName_ = s;
                return s;
            }
        }

        public ByteString getNickNameBytes() {
            Object ref = this.nickName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nickName_ = b;
                return b;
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
            if (this.roomId_ != 0) {
                output.writeInt64(1, this.roomId_);
            }
            if (!getRoomNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.roomNo_);
            }
            if (!getRoomNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.roomName_);
            }
            if (!getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.nickName_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                int size2 = 0;
                if (this.roomId_ != 0) {
                    size2 = 0 + CodedOutputStream.computeInt64Size(1, this.roomId_);
                }
                if (!getRoomNoBytes().isEmpty()) {
                    size2 += GeneratedMessageV3.computeStringSize(2, this.roomNo_);
                }
                if (!getRoomNameBytes().isEmpty()) {
                    size2 += GeneratedMessageV3.computeStringSize(3, this.roomName_);
                }
                if (!getNickNameBytes().isEmpty()) {
                    size2 += GeneratedMessageV3.computeStringSize(4, this.nickName_);
                }
                int size3 = size2 + this.unknownFields.getSerializedSize();
                this.memoizedSize = size3;
                return size3;
            }
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom)) {
                return super.equals(obj);
            }
            com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom other = (com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom) obj;
            if (getRoomId() != other.getRoomId()) {
                z = false;
            }
            boolean result = z && getRoomNo().equals(other.getRoomNo());
            if (result && getRoomName().equals(other.getRoomName())) {
                z = true;
            } else {
                z = false;
            }
            boolean result2 = result && z;
            if (result2 && getNickName().equals(other.getNickName())) {
                z = true;
            } else {
                z = false;
            }
            if (!result2 || !z || !this.unknownFields.equals(other.unknownFields)) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((((((((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + Internal.hashLong(getRoomId())) * 37) + 2) * 53)
                    + getRoomNo().hashCode()) * 37) + 3)
                    * 53) + getRoomName().hashCode()) * 37) + 4) * 53)
                    + getNickName().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Parser<com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom> getParserForType() {
            return PARSER;
        }

        public com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseJoinRoomOrBuilder {
            private long roomId_;
            private Object roomNo_ = "";
            private Object roomName_ = "";
            private Object nickName_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return IMResponseJoinRoom.internal_static_ResponseJoinRoom_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IMResponseJoinRoom.internal_static_ResponseJoinRoom_fieldAccessorTable.ensureFieldAccessorsInitialized(com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom.class,
                        Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.roomId_ = 0;
                this.roomNo_ = "";
                this.roomName_ = "";
                this.nickName_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IMResponseJoinRoom.internal_static_ResponseJoinRoom_descriptor;
            }

            public com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom getDefaultInstanceForType() {
                return com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom.getDefaultInstance();
            }

            public com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom build() {
                com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom buildPartial() {
                com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom result = new com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom(this);
                result.roomId_ = this.roomId_;
                result.roomNo_ = this.roomNo_;
                result.roomName_ = this.roomName_;
                result.nickName_ = this.nickName_;
                onBuilt();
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
                if (other instanceof com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom) {
                    return mergeFrom((com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom other) {
                if (other == com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom.getDefaultInstance()) {
                    return this;
                }
                if (other.getRoomId() != 0) {
                    setRoomId(other.getRoomId());
                }
                if (!other.getRoomNo().isEmpty()) {
                    this.roomNo_ = other.roomNo_;
                    onChanged();
                }
                if (!other.getRoomName().isEmpty()) {
                    this.roomName_ = other.roomName_;
                    onChanged();
                }
                if (!other.getNickName().isEmpty()) {
                    this.nickName_ = other.nickName_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom parsedMessage = null;
                try {
                    parsedMessage = (com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom) com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public long getRoomId() {
                return this.roomId_;
            }

            public Builder setRoomId(long value) {
                this.roomId_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomId() {
                this.roomId_ = 0;
                onChanged();
                return this;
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

            public Builder setRoomNo(String value) {
                if (value != null) {
                    this.roomNo_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearRoomNo() {
                this.roomNo_ = com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom.getDefaultInstance().getRoomNo();
                onChanged();
                return this;
            }

            public Builder setRoomNoBytes(ByteString value) {
                if (value != null) {
                    com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom.checkByteStringIsUtf8(value);
                    this.roomNo_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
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

            public Builder setRoomName(String value) {
                if (value != null) {
                    this.roomName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearRoomName() {
                this.roomName_ = com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom.getDefaultInstance().getRoomName();
                onChanged();
                return this;
            }

            public Builder setRoomNameBytes(ByteString value) {
                if (value != null) {
                    com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom.checkByteStringIsUtf8(value);
                    this.roomName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getNickName() {
                Object ref = this.nickName_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.nickName_ = s;
                    return s;
                }
            }

            public ByteString getNickNameBytes() {
                Object ref = this.nickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.nickName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setNickName(String value) {
                if (value != null) {
                    this.nickName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearNickName() {
                this.nickName_ = com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom.getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            public Builder setNickNameBytes(ByteString value) {
                if (value != null) {
                    com.teltatra.imlib.proto.IMResponseJoinRoom.ResponseJoinRoom.checkByteStringIsUtf8(value);
                    this.nickName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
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
