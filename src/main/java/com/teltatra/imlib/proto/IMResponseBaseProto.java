package com.teltatra.imlib.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.AnyProto;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IMResponseBaseProto {

    private IMResponseBaseProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static final class ResponseBaseProto extends
            GeneratedMessageV3 implements ResponseBaseProtoOrBuilder {
        private static final long serialVersionUID = 0L;

        private ResponseBaseProto(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ResponseBaseProto() {
            command_ = 0;
            timestamp_ = 0L;
            sign_ = "";
            msgNum_ = 0;
            status_ = false;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ResponseBaseProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            // Unknown fields are kept whether parsing finishes or fails.
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                command_ = input.readInt32();
                                break;
                            case 16:
                                timestamp_ = input.readInt64();
                                break;
                            case 26:
                                String s = input.readStringRequireUtf8();
                                sign_ = s;
                                break;
                            case 32:
                                msgNum_ = input.readInt32();
                                break;
                            case 40:
                                status_ = input.readBool();
                                break;
                            case 50:
                                Any.Builder subBuilder = null;
                                if (body_ != null) {
                                    subBuilder = body_.toBuilder();
                                }
                                body_ = input.readMessage(Any.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(body_);
                                    body_ = subBuilder.buildPartial();
                                }
                                continue;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return com.teltatra.imlib.proto.IMResponseBaseProto.internal_static_ResponseBaseProto_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return com.teltatra.imlib.proto.IMResponseBaseProto.internal_static_ResponseBaseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseBaseProto.class, Builder.class);
        }

        public int getCommand() {
            return this.command_;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public String getSign() {
            Object ref = this.sign_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.sign_ = s;
                return s;
            }
        }

        public ByteString getSignBytes() {
            Object ref = this.sign_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sign_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getMsgNum() {
            return this.msgNum_;
        }

        public boolean getStatus() {
            return this.status_;
        }

        public boolean hasBody() {
            return this.body_ != null;
        }

        public Any getBody() {
            return this.body_ == null ? Any.getDefaultInstance() : this.body_;
        }

        public AnyOrBuilder getBodyOrBuilder() {
            return this.getBody();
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
            if (this.command_ != 0) {
                output.writeInt32(1, this.command_);
            }

            if (this.timestamp_ != 0L) {
                output.writeInt64(2, this.timestamp_);
            }

            if (!this.getSignBytes().isEmpty()) {
                writeString(output, 3, this.sign_);
            }

            if (this.msgNum_ != 0) {
                output.writeInt32(4, this.msgNum_);
            }

            if (this.status_) {
                output.writeBool(5, this.status_);
            }

            if (this.body_ != null) {
                output.writeMessage(6, this.getBody());
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.command_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.command_);
                }

                if (this.timestamp_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.timestamp_);
                }

                if (!this.getSignBytes().isEmpty()) {
                    size += computeStringSize(3, this.sign_);
                }

                if (this.msgNum_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.msgNum_);
                }

                if (this.status_) {
                    size += CodedOutputStream.computeBoolSize(5, this.status_);
                }

                if (this.body_ != null) {
                    size += CodedOutputStream.computeMessageSize(6, this.getBody());
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ResponseBaseProto)) {
                return super.equals(obj);
            } else {
                ResponseBaseProto other = (ResponseBaseProto) obj;
                boolean result = true;
                result = result && this.getCommand() == other.getCommand();
                result = result && this.getTimestamp() == other.getTimestamp();
                result = result && this.getSign().equals(other.getSign());
                result = result && this.getMsgNum() == other.getMsgNum();
                result = result && this.getStatus() == other.getStatus();
                result = result && this.hasBody() == other.hasBody();
                if (this.hasBody()) {
                    result = result && this.getBody().equals(other.getBody());
                }

                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (hash * 37) + 1;
                hash = (hash * 53) + this.getCommand();
                hash = (hash * 37) + 2;
                hash = (hash * 53) + Internal.hashLong(this.getTimestamp());
                hash = (hash * 37) + 3;
                hash = (hash * 53) + this.getSign().hashCode();
                hash = (hash * 37) + 4;
                hash = (hash * 53) + this.getMsgNum();
                hash = (hash * 37) + 5;
                hash = (hash * 53) + Internal.hashBoolean(this.getStatus());
                if (this.hasBody()) {
                    hash = (hash * 37) + 6;
                    hash = (hash * 53) + this.getBody().hashCode();
                }

                hash = (hash * 29) + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ResponseBaseProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseBaseProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseBaseProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseBaseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseBaseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseBaseProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseBaseProto parseFrom(InputStream input) throws IOException {
            return parseWithIOException(PARSER, input);
        }

        public static ResponseBaseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseBaseProto parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedWithIOException(PARSER, input);
        }

        public static ResponseBaseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseBaseProto parseFrom(CodedInputStream input) throws IOException {
            return parseWithIOException(PARSER, input);
        }

        public static ResponseBaseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ResponseBaseProto prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static ResponseBaseProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResponseBaseProto> parser() {
            return PARSER;
        }

        public Parser<ResponseBaseProto> getParserForType() {
            return PARSER;
        }

        public ResponseBaseProto getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final int COMMAND_FIELD_NUMBER = 1;
        private static final ResponseBaseProto DEFAULT_INSTANCE = new ResponseBaseProto();
        private static final Parser<ResponseBaseProto> PARSER = new AbstractParser<ResponseBaseProto>() {
            public ResponseBaseProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ResponseBaseProto(input, extensionRegistry);
            }
        };
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int SIGN_FIELD_NUMBER = 3;
        public static final int MSGNUM_FIELD_NUMBER = 4;
        public static final int STATUS_FIELD_NUMBER = 5;
        public static final int BODY_FIELD_NUMBER = 6;
        private int command_;
        private long timestamp_;
        private volatile Object sign_;
        private int msgNum_;
        private boolean status_;
        private Any body_;
        private byte memoizedIsInitialized = -1;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements com.teltatra.imlib.proto.IMResponseBaseProto.ResponseBaseProtoOrBuilder {
            private int command_;
            private long timestamp_;
            private Object sign_;
            private int msgNum_;
            private boolean status_;
            private Any body_;
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> bodyBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return com.teltatra.imlib.proto.IMResponseBaseProto.internal_static_ResponseBaseProto_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return com.teltatra.imlib.proto.IMResponseBaseProto.internal_static_ResponseBaseProto_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseBaseProto.class, Builder.class);
            }

            private Builder() {
                this.sign_ = "";
                this.body_ = null;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.sign_ = "";
                this.body_ = null;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ResponseBaseProto.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                this.command_ = 0;
                this.timestamp_ = 0L;
                this.sign_ = "";
                this.msgNum_ = 0;
                this.status_ = false;
                if (this.bodyBuilder_ == null) {
                    this.body_ = null;
                } else {
                    this.body_ = null;
                    this.bodyBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IMResponseBaseProto.internal_static_ResponseBaseProto_descriptor;
            }

            public ResponseBaseProto getDefaultInstanceForType() {
                return ResponseBaseProto.getDefaultInstance();
            }

            public ResponseBaseProto build() {
                ResponseBaseProto result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ResponseBaseProto buildPartial() {
                ResponseBaseProto result = new ResponseBaseProto(this);
                result.command_ = this.command_;
                result.timestamp_ = this.timestamp_;
                result.sign_ = this.sign_;
                result.msgNum_ = this.msgNum_;
                result.status_ = this.status_;
                if (this.bodyBuilder_ == null) {
                    result.body_ = this.body_;
                } else {
                    result.body_ = this.bodyBuilder_.build();
                }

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
                return other instanceof ResponseBaseProto ? this.mergeFrom((ResponseBaseProto) other) : super.mergeFrom(other);
            }

            public Builder mergeFrom(ResponseBaseProto other) {
                if (other == ResponseBaseProto.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getCommand() != 0) {
                        this.setCommand(other.getCommand());
                    }

                    if (other.getTimestamp() != 0L) {
                        this.setTimestamp(other.getTimestamp());
                    }

                    if (!other.getSign().isEmpty()) {
                        this.sign_ = other.sign_;
                        this.onChanged();
                    }

                    if (other.getMsgNum() != 0) {
                        this.setMsgNum(other.getMsgNum());
                    }

                    if (other.getStatus()) {
                        this.setStatus(other.getStatus());
                    }

                    if (other.hasBody()) {
                        this.mergeBody(other.getBody());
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
                ResponseBaseProto parsedMessage = null;

                try {
                    parsedMessage = (ResponseBaseProto) ResponseBaseProto.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseBaseProto) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }
    		public int getCommand() {
                return this.command_;
            }

            public Builder setCommand(int value) {
                this.command_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearCommand() {
                this.command_ = 0;
                this.onChanged();
                return this;
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                this.timestamp_ = 0L;
                this.onChanged();
                return this;
            }

            public String getSign() {
                Object ref = this.sign_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.sign_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getSignBytes() {
                Object ref = this.sign_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.sign_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setSign(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.sign_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearSign() {
                this.sign_ = ResponseBaseProto.getDefaultInstance().getSign();
                this.onChanged();
                return this;
            }

            public Builder setSignBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.sign_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getMsgNum() {
                return this.msgNum_;
            }

            public Builder setMsgNum(int value) {
                this.msgNum_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearMsgNum() {
                this.msgNum_ = 0;
                this.onChanged();
                return this;
            }

            public boolean getStatus() {
                return this.status_;
            }

            public Builder setStatus(boolean value) {
                this.status_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearStatus() {
                this.status_ = false;
                this.onChanged();
                return this;
            }

            public boolean hasBody() {
                return this.bodyBuilder_ != null || this.body_ != null;
            }

            public Any getBody() {
                if (this.bodyBuilder_ == null) {
                    return this.body_ == null ? Any.getDefaultInstance() : this.body_;
                } else {
                    return this.bodyBuilder_.getMessage();
                }
            }

            public Builder setBody(Any value) {
                if (this.bodyBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.body_ = value;
                    this.onChanged();
                } else {
                    this.bodyBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setBody(Any.Builder builderForValue) {
                if (this.bodyBuilder_ == null) {
                    this.body_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.bodyBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeBody(Any value) {
                if (this.bodyBuilder_ == null) {
                    if (this.body_ != null) {
                        this.body_ = Any.newBuilder(this.body_).mergeFrom(value).buildPartial();
                    } else {
                        this.body_ = value;
                    }

                    this.onChanged();
                } else {
                    this.bodyBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearBody() {
                if (this.bodyBuilder_ == null) {
                    this.body_ = null;
                    this.onChanged();
                } else {
                    this.body_ = null;
                    this.bodyBuilder_ = null;
                }

                return this;
            }

            public Any.Builder getBodyBuilder() {
                this.onChanged();
                return (Any.Builder) this.getBodyFieldBuilder().getBuilder();
            }

            public AnyOrBuilder getBodyOrBuilder() {
                return this.bodyBuilder_ != null ? this.bodyBuilder_.getMessageOrBuilder() : (this.body_ == null ? Any.getDefaultInstance() : this.body_);
            }

            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getBodyFieldBuilder() {
                if (this.bodyBuilder_ == null) {
                    this.bodyBuilder_ = new SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder>(this.getBody(), this.getParentForChildren(), this.isClean());
                    this.body_ = null;
                }

                return this.bodyBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface ResponseBaseProtoOrBuilder extends MessageOrBuilder {
        int getCommand();

        long getTimestamp();

        String getSign();

        ByteString getSignBytes();

        int getMsgNum();

        boolean getStatus();

        boolean hasBody();

        Any getBody();

        AnyOrBuilder getBodyOrBuilder();
    }

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_ResponseBaseProto_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_ResponseBaseProto_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return IMResponseBaseProto.descriptor;
    }
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n\u0017ResponseBaseProto.proto\u001a\u0019google/protobuf/any.proto\"\u0089\u0001\n\u0011ResponseBaseProto\u0012\u000f\n\u0007command\u0018\u0001 \u0001(\u0005\u0012\u0011\n\ttimestamp\u0018\u0002 \u0001(\u0003\u0012\f\n\u0004sign\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006msgNum\u0018\u0004 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0005 \u0001(\b\u0012\"\n\u0004body\u0018\u0006 \u0001(\u000b2\u0014.google.protobuf.AnyB\u0015B\u0013IMResponseBaseProtob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            	descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{AnyProto.getDescriptor()}, assigner);
        internal_static_ResponseBaseProto_descriptor = (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_ResponseBaseProto_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ResponseBaseProto_descriptor, new String[]{"Command", "Timestamp", "Sign", "MsgNum", "Status", "Body"});
        AnyProto.getDescriptor();
    }
}
