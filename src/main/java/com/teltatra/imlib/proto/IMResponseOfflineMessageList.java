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

public final class IMResponseOfflineMessageList {
    private static final Descriptors.Descriptor internal_static_ResponseOfflineMessageList_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseOfflineMessageList_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n ResponseOfflineMessageList.proto\u001a ResponseOfflineMessageInfo.proto\"n\n\u001aResponseOfflineMessageList\u0012?\n\u001aresponseOfflineMessageInfo\u0018\u0001 \u0003(\u000b2\u001b.ResponseOfflineMessageInfo\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\tB\u001eB\u001cIMResponseOfflineMessageListb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                IMResponseOfflineMessageList.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{IMResponseOfflineMessageInfo.getDescriptor()}, assigner);
        internal_static_ResponseOfflineMessageList_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ResponseOfflineMessageList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ResponseOfflineMessageList_descriptor, new String[]{"ResponseOfflineMessageInfo", "Message"});
        IMResponseOfflineMessageInfo.getDescriptor();
    }

    private IMResponseOfflineMessageList() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface ResponseOfflineMessageListOrBuilder extends MessageOrBuilder {
        List<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo> getResponseOfflineMessageInfoList();

        IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo getResponseOfflineMessageInfo(int i);

        int getResponseOfflineMessageInfoCount();

        List<? extends IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> getResponseOfflineMessageInfoOrBuilderList();

        IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder getResponseOfflineMessageInfoOrBuilder(int i);

        String getMessage();

        ByteString getMessageBytes();
    }

    public static final class ResponseOfflineMessageList extends GeneratedMessageV3 implements ResponseOfflineMessageListOrBuilder {
        public static final int RESPONSEOFFLINEMESSAGEINFO_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static final ResponseOfflineMessageList DEFAULT_INSTANCE = new ResponseOfflineMessageList();
        private static final Parser<ResponseOfflineMessageList> PARSER = new AbstractParser<ResponseOfflineMessageList>() {
            public ResponseOfflineMessageList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ResponseOfflineMessageList(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private List<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo> responseOfflineMessageInfo_;
        private volatile Object message_;
        private byte memoizedIsInitialized = -1;

        private ResponseOfflineMessageList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ResponseOfflineMessageList() {
            this.responseOfflineMessageInfo_ = Collections.emptyList();
            this.message_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ResponseOfflineMessageList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.responseOfflineMessageInfo_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.responseOfflineMessageInfo_.add(input.readMessage(IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.parser(), extensionRegistry));
                        } else if (tag == 18) {
                            this.message_ = input.readStringRequireUtf8();
                        } else if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.responseOfflineMessageInfo_ = Collections.unmodifiableList(this.responseOfflineMessageInfo_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.responseOfflineMessageInfo_ = Collections.unmodifiableList(this.responseOfflineMessageInfo_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IMResponseOfflineMessageList.internal_static_ResponseOfflineMessageList_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IMResponseOfflineMessageList.internal_static_ResponseOfflineMessageList_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseOfflineMessageList.class, Builder.class);
        }

        public List<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo> getResponseOfflineMessageInfoList() {
            return this.responseOfflineMessageInfo_;
        }

        public List<? extends IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> getResponseOfflineMessageInfoOrBuilderList() {
            return this.responseOfflineMessageInfo_;
        }

        public int getResponseOfflineMessageInfoCount() {
            return this.responseOfflineMessageInfo_.size();
        }

        public IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo getResponseOfflineMessageInfo(int index) {
            return this.responseOfflineMessageInfo_.get(index);
        }

        public IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder getResponseOfflineMessageInfoOrBuilder(int index) {
            return this.responseOfflineMessageInfo_.get(index);
        }

        public String getMessage() {
            Object ref = this.message_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.message_ = s;
            return s;
        }

        public ByteString getMessageBytes() {
            Object ref = this.message_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.message_ = b;
            return b;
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
            for (int i = 0; i < this.responseOfflineMessageInfo_.size(); i++) {
                output.writeMessage(1, this.responseOfflineMessageInfo_.get(i));
            }
            if (!getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.message_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.responseOfflineMessageInfo_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.responseOfflineMessageInfo_.get(i));
            }
            if (!getMessageBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.message_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            boolean result;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResponseOfflineMessageList)) {
                return super.equals(obj);
            }
            ResponseOfflineMessageList other = (ResponseOfflineMessageList) obj;
            if (!getResponseOfflineMessageInfoList().equals(other.getResponseOfflineMessageInfoList()) || !getMessage().equals(other.getMessage()) || !this.unknownFields.equals(other.unknownFields)) {
                result = false;
            } else {
                result = true;
            }
            return result;
        }

        public int hashCode() {
            int hash;
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash2 = 779 + getDescriptor().hashCode();
            if (getResponseOfflineMessageInfoCount() > 0) {
                hash = (53 * ((37 * hash2) + 1)) + getResponseOfflineMessageInfoList().hashCode();
            } else {
                hash = hash2;
            }
            int hash3 = (53 * ((37 * hash) + 2)) + getMessage().hashCode();
            int hash4 = (29 * hash3) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash4;
            return hash4;
        }

        public static ResponseOfflineMessageList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseOfflineMessageList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseOfflineMessageList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseOfflineMessageList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseOfflineMessageList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseOfflineMessageList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseOfflineMessageList parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ResponseOfflineMessageList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseOfflineMessageList parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ResponseOfflineMessageList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseOfflineMessageList parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ResponseOfflineMessageList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ResponseOfflineMessageList prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static ResponseOfflineMessageList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResponseOfflineMessageList> parser() {
            return PARSER;
        }

        public Parser<ResponseOfflineMessageList> getParserForType() {
            return PARSER;
        }

        public ResponseOfflineMessageList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOfflineMessageListOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> responseOfflineMessageInfoBuilder_;
            private List<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo> responseOfflineMessageInfo_ = Collections.emptyList();
            private Object message_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return IMResponseOfflineMessageList.internal_static_ResponseOfflineMessageList_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IMResponseOfflineMessageList.internal_static_ResponseOfflineMessageList_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseOfflineMessageList.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ResponseOfflineMessageList.alwaysUseFieldBuilders) {
                    getResponseOfflineMessageInfoFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                if (this.responseOfflineMessageInfoBuilder_ == null) {
                    this.responseOfflineMessageInfo_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.responseOfflineMessageInfoBuilder_.clear();
                }
                this.message_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IMResponseOfflineMessageList.internal_static_ResponseOfflineMessageList_descriptor;
            }

            public ResponseOfflineMessageList getDefaultInstanceForType() {
                return ResponseOfflineMessageList.getDefaultInstance();
            }

            public ResponseOfflineMessageList build() {
                ResponseOfflineMessageList result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public ResponseOfflineMessageList buildPartial() {
                ResponseOfflineMessageList result = new ResponseOfflineMessageList(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                RepeatedFieldBuilderV3<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> repeatedFieldBuilderV3 = this.responseOfflineMessageInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.responseOfflineMessageInfo_ = Collections.unmodifiableList(this.responseOfflineMessageInfo_);
                        this.bitField0_ &= -2;
                    }
                    result.responseOfflineMessageInfo_ = this.responseOfflineMessageInfo_;
                } else {
                    result.responseOfflineMessageInfo_ = repeatedFieldBuilderV3.build();
                }
                result.message_ = this.message_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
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
                if (other instanceof ResponseOfflineMessageList) {
                    return mergeFrom((ResponseOfflineMessageList) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ResponseOfflineMessageList other) {
                if (other == ResponseOfflineMessageList.getDefaultInstance()) {
                    return this;
                }
                if (this.responseOfflineMessageInfoBuilder_ == null) {
                    if (!other.responseOfflineMessageInfo_.isEmpty()) {
                        if (this.responseOfflineMessageInfo_.isEmpty()) {
                            this.responseOfflineMessageInfo_ = other.responseOfflineMessageInfo_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureResponseOfflineMessageInfoIsMutable();
                            this.responseOfflineMessageInfo_.addAll(other.responseOfflineMessageInfo_);
                        }
                        onChanged();
                    }
                } else if (!other.responseOfflineMessageInfo_.isEmpty()) {
                    if (this.responseOfflineMessageInfoBuilder_.isEmpty()) {
                        this.responseOfflineMessageInfoBuilder_.dispose();
                        this.responseOfflineMessageInfoBuilder_ = null;
                        this.responseOfflineMessageInfo_ = other.responseOfflineMessageInfo_;
                        this.bitField0_ &= -2;
                        this.responseOfflineMessageInfoBuilder_ = ResponseOfflineMessageList.alwaysUseFieldBuilders ? getResponseOfflineMessageInfoFieldBuilder() : null;
                    } else {
                        this.responseOfflineMessageInfoBuilder_.addAllMessages(other.responseOfflineMessageInfo_);
                    }
                }
                if (!other.getMessage().isEmpty()) {
                    this.message_ = other.message_;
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
                ResponseOfflineMessageList parsedMessage = null;
                try {
                    parsedMessage = ResponseOfflineMessageList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseOfflineMessageList) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureResponseOfflineMessageInfoIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.responseOfflineMessageInfo_ = new ArrayList<>(this.responseOfflineMessageInfo_);
                    this.bitField0_ |= 1;
                }
            }

            public List<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo> getResponseOfflineMessageInfoList() {
                RepeatedFieldBuilderV3<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> repeatedFieldBuilderV3 = this.responseOfflineMessageInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.responseOfflineMessageInfo_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getResponseOfflineMessageInfoCount() {
                RepeatedFieldBuilderV3<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> repeatedFieldBuilderV3 = this.responseOfflineMessageInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.responseOfflineMessageInfo_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo getResponseOfflineMessageInfo(int index) {
                RepeatedFieldBuilderV3<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> repeatedFieldBuilderV3 = this.responseOfflineMessageInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.responseOfflineMessageInfo_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setResponseOfflineMessageInfo(int index, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo value) {
                RepeatedFieldBuilderV3<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> repeatedFieldBuilderV3 = this.responseOfflineMessageInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureResponseOfflineMessageInfoIsMutable();
                        this.responseOfflineMessageInfo_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setResponseOfflineMessageInfo(int index, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> repeatedFieldBuilderV3 = this.responseOfflineMessageInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResponseOfflineMessageInfoIsMutable();
                    this.responseOfflineMessageInfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addResponseOfflineMessageInfo(IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo value) {
                RepeatedFieldBuilderV3<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> repeatedFieldBuilderV3 = this.responseOfflineMessageInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureResponseOfflineMessageInfoIsMutable();
                        this.responseOfflineMessageInfo_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addResponseOfflineMessageInfo(int index, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo value) {
                RepeatedFieldBuilderV3<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> repeatedFieldBuilderV3 = this.responseOfflineMessageInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureResponseOfflineMessageInfoIsMutable();
                        this.responseOfflineMessageInfo_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addResponseOfflineMessageInfo(IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> repeatedFieldBuilderV3 = this.responseOfflineMessageInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResponseOfflineMessageInfoIsMutable();
                    this.responseOfflineMessageInfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addResponseOfflineMessageInfo(int index, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> repeatedFieldBuilderV3 = this.responseOfflineMessageInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResponseOfflineMessageInfoIsMutable();
                    this.responseOfflineMessageInfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllResponseOfflineMessageInfo(Iterable<? extends IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo> values) {
                RepeatedFieldBuilderV3<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> repeatedFieldBuilderV3 = this.responseOfflineMessageInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResponseOfflineMessageInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.responseOfflineMessageInfo_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearResponseOfflineMessageInfo() {
                RepeatedFieldBuilderV3<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> repeatedFieldBuilderV3 = this.responseOfflineMessageInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.responseOfflineMessageInfo_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeResponseOfflineMessageInfo(int index) {
                RepeatedFieldBuilderV3<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> repeatedFieldBuilderV3 = this.responseOfflineMessageInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResponseOfflineMessageInfoIsMutable();
                    this.responseOfflineMessageInfo_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder getResponseOfflineMessageInfoBuilder(int index) {
                return getResponseOfflineMessageInfoFieldBuilder().getBuilder(index);
            }

            public IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder getResponseOfflineMessageInfoOrBuilder(int index) {
                RepeatedFieldBuilderV3<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> repeatedFieldBuilderV3 = this.responseOfflineMessageInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.responseOfflineMessageInfo_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            public List<? extends IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> getResponseOfflineMessageInfoOrBuilderList() {
                RepeatedFieldBuilderV3<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> repeatedFieldBuilderV3 = this.responseOfflineMessageInfoBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.responseOfflineMessageInfo_);
            }

            public IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder addResponseOfflineMessageInfoBuilder() {
                return getResponseOfflineMessageInfoFieldBuilder().addBuilder(IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.getDefaultInstance());
            }

            public IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder addResponseOfflineMessageInfoBuilder(int index) {
                return getResponseOfflineMessageInfoFieldBuilder().addBuilder(index, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.getDefaultInstance());
            }

            public List<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder> getResponseOfflineMessageInfoBuilderList() {
                return getResponseOfflineMessageInfoFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo.Builder, IMResponseOfflineMessageInfo.ResponseOfflineMessageInfoOrBuilder> getResponseOfflineMessageInfoFieldBuilder() {
                if (this.responseOfflineMessageInfoBuilder_ == null) {
                    this.responseOfflineMessageInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.responseOfflineMessageInfo_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.responseOfflineMessageInfo_ = null;
                }
                return this.responseOfflineMessageInfoBuilder_;
            }

            public String getMessage() {
                Object ref = this.message_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.message_ = s;
                return s;
            }

            public ByteString getMessageBytes() {
                Object ref = this.message_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.message_ = b;
                return b;
            }

            public Builder setMessage(String value) {
                if (value != null) {
                    this.message_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearMessage() {
                this.message_ = ResponseOfflineMessageList.getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                if (value != null) {
                    ResponseOfflineMessageList.checkByteStringIsUtf8(value);
                    this.message_ = value;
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
