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

public final class IMResponseGroupList {
    private static Descriptors.FileDescriptor descriptor;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_ResponseGroupList_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseGroupList_fieldAccessorTable;

    static {
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0017ResponseGroupList.proto\u001a\u0017ResponseGroupInfo.proto\"S\n\u0011ResponseGroupList\u0012-\n\u0011responseGroupInfo\u0018\u0001 \u0003(\u000b2\u0012.ResponseGroupInfo\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\tB\u0015B\u0013IMResponseGroupListb\u0006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[]{IMResponseGroupInfo.getDescriptor()}, new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                IMResponseGroupList.descriptor = fileDescriptor;
                return null;
            }
        });
    }

    static {
        internal_static_ResponseGroupList_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ResponseGroupList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ResponseGroupList_descriptor, new String[]{"ResponseGroupInfo", "Message"});
        IMResponseGroupInfo.getDescriptor();
    }

    private IMResponseGroupList() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface ResponseGroupListOrBuilder extends MessageOrBuilder {
        String getMessage();

        ByteString getMessageBytes();

        IMResponseGroupInfo.ResponseGroupInfo getResponseGroupInfo(int i);

        int getResponseGroupInfoCount();

        List<IMResponseGroupInfo.ResponseGroupInfo> getResponseGroupInfoList();

        IMResponseGroupInfo.ResponseGroupInfoOrBuilder getResponseGroupInfoOrBuilder(int i);

        List<? extends IMResponseGroupInfo.ResponseGroupInfoOrBuilder> getResponseGroupInfoOrBuilderList();
    }

    public static final class ResponseGroupList extends GeneratedMessageV3 implements ResponseGroupListOrBuilder {
        public static final int MESSAGE_FIELD_NUMBER = 2;
        public static final int RESPONSEGROUPINFO_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final ResponseGroupList DEFAULT_INSTANCE = new ResponseGroupList();
        private static final Parser<ResponseGroupList> PARSER = new AbstractParser<ResponseGroupList>() {
            public ResponseGroupList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ResponseGroupList(codedInputStream, extensionRegistryLite);
            }
        };
        private int bitField0_;
        private volatile Object message_;
        private byte memoizedIsInitialized;
        private List<IMResponseGroupInfo.ResponseGroupInfo> responseGroupInfo_;

        private ResponseGroupList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ResponseGroupList() {
            this.memoizedIsInitialized = -1;
            this.responseGroupInfo_ = Collections.emptyList();
            this.message_ = "";
        }

        private ResponseGroupList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            int i = 0;
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            if ((i & 1) != 1) {
                                this.responseGroupInfo_ = new ArrayList();
                                i |= 1;
                            }
                            this.responseGroupInfo_.add(codedInputStream.readMessage(IMResponseGroupInfo.ResponseGroupInfo.parser(), extensionRegistryLite));
                        } else if (readTag != 18) {
                            if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } else {
                            this.message_ = codedInputStream.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((i & 1) == 1) {
                        this.responseGroupInfo_ = Collections.unmodifiableList(this.responseGroupInfo_);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((i & 1) == 1) {
                this.responseGroupInfo_ = Collections.unmodifiableList(this.responseGroupInfo_);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static ResponseGroupList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IMResponseGroupList.internal_static_ResponseGroupList_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ResponseGroupList responseGroupList) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(responseGroupList);
        }

        public static ResponseGroupList parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ResponseGroupList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ResponseGroupList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static ResponseGroupList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static ResponseGroupList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ResponseGroupList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ResponseGroupList parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ResponseGroupList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static ResponseGroupList parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ResponseGroupList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ResponseGroupList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static ResponseGroupList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Parser<ResponseGroupList> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResponseGroupList)) {
                return super.equals(obj);
            }
            ResponseGroupList responseGroupList = (ResponseGroupList) obj;
            if (getResponseGroupInfoList().equals(responseGroupList.getResponseGroupInfoList()) && getMessage().equals(responseGroupList.getMessage()) && this.unknownFields.equals(responseGroupList.unknownFields)) {
                return true;
            }
            return false;
        }

        public ResponseGroupList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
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

        public Parser<ResponseGroupList> getParserForType() {
            return PARSER;
        }

        public IMResponseGroupInfo.ResponseGroupInfo getResponseGroupInfo(int i) {
            return this.responseGroupInfo_.get(i);
        }

        public int getResponseGroupInfoCount() {
            return this.responseGroupInfo_.size();
        }

        public List<IMResponseGroupInfo.ResponseGroupInfo> getResponseGroupInfoList() {
            return this.responseGroupInfo_;
        }

        public IMResponseGroupInfo.ResponseGroupInfoOrBuilder getResponseGroupInfoOrBuilder(int i) {
            return this.responseGroupInfo_.get(i);
        }

        public List<? extends IMResponseGroupInfo.ResponseGroupInfoOrBuilder> getResponseGroupInfoOrBuilderList() {
            return this.responseGroupInfo_;
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.responseGroupInfo_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.responseGroupInfo_.get(i3));
            }
            if (!getMessageBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(2, this.message_);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            // The repeated field only contributes to the hash when it is not empty
            if (getResponseGroupInfoCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getResponseGroupInfoList().hashCode();
            }
            int hashCode2 = (((((hashCode * 37) + 2) * 53) + getMessage().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IMResponseGroupList.internal_static_ResponseGroupList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ResponseGroupList.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.responseGroupInfo_.size(); i++) {
                codedOutputStream.writeMessage(1, this.responseGroupInfo_.get(i));
            }
            if (!getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.message_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseGroupListOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> responseGroupInfoBuilder_;
            private List<IMResponseGroupInfo.ResponseGroupInfo> responseGroupInfo_;
            private Object message_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IMResponseGroupList.internal_static_ResponseGroupList_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IMResponseGroupList.internal_static_ResponseGroupList_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseGroupList.class, Builder.class);
            }

            private Builder() {
                this.responseGroupInfo_ = Collections.emptyList();
                this.message_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.responseGroupInfo_ = Collections.emptyList();
                this.message_ = "";
                maybeForceBuilderInitialization();
            }

            private void ensureResponseGroupInfoIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.responseGroupInfo_ = new ArrayList(this.responseGroupInfo_);
                    this.bitField0_ |= 1;
                }
            }

            private RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> getResponseGroupInfoFieldBuilder() {
                if (this.responseGroupInfoBuilder_ == null) {
                    this.responseGroupInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.responseGroupInfo_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.responseGroupInfo_ = null;
                }
                return this.responseGroupInfoBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (ResponseGroupList.alwaysUseFieldBuilders) {
                    getResponseGroupInfoFieldBuilder();
                }
            }

            public Builder addAllResponseGroupInfo(Iterable<? extends IMResponseGroupInfo.ResponseGroupInfo> iterable) {
                RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> repeatedFieldBuilderV3 = this.responseGroupInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResponseGroupInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.responseGroupInfo_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder addResponseGroupInfo(int i, IMResponseGroupInfo.ResponseGroupInfo.Builder builder) {
                RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> repeatedFieldBuilderV3 = this.responseGroupInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResponseGroupInfoIsMutable();
                    this.responseGroupInfo_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addResponseGroupInfo(int i, IMResponseGroupInfo.ResponseGroupInfo responseGroupInfo) {
                RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> repeatedFieldBuilderV3 = this.responseGroupInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (responseGroupInfo != null) {
                        ensureResponseGroupInfoIsMutable();
                        this.responseGroupInfo_.add(i, responseGroupInfo);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(i, responseGroupInfo);
                }
                return this;
            }

            public Builder addResponseGroupInfo(IMResponseGroupInfo.ResponseGroupInfo.Builder builder) {
                RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> repeatedFieldBuilderV3 = this.responseGroupInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResponseGroupInfoIsMutable();
                    this.responseGroupInfo_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addResponseGroupInfo(IMResponseGroupInfo.ResponseGroupInfo responseGroupInfo) {
                RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> repeatedFieldBuilderV3 = this.responseGroupInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (responseGroupInfo != null) {
                        ensureResponseGroupInfoIsMutable();
                        this.responseGroupInfo_.add(responseGroupInfo);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(responseGroupInfo);
                }
                return this;
            }

            public IMResponseGroupInfo.ResponseGroupInfo.Builder addResponseGroupInfoBuilder() {
                return getResponseGroupInfoFieldBuilder()
                        .addBuilder(IMResponseGroupInfo.ResponseGroupInfo.getDefaultInstance());
            }

            public IMResponseGroupInfo.ResponseGroupInfo.Builder addResponseGroupInfoBuilder(int i) {
                return getResponseGroupInfoFieldBuilder()
                        .addBuilder(i, IMResponseGroupInfo.ResponseGroupInfo.getDefaultInstance());
            }

            public ResponseGroupList build() {
                ResponseGroupList buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public ResponseGroupList buildPartial() {
                ResponseGroupList responseGroupList = new ResponseGroupList(this);
                RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> repeatedFieldBuilderV3 = this.responseGroupInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.responseGroupInfo_ = Collections.unmodifiableList(this.responseGroupInfo_);
                        this.bitField0_ &= -2;
                    }
                    responseGroupList.responseGroupInfo_ = this.responseGroupInfo_;
                } else {
                    responseGroupList.responseGroupInfo_ = repeatedFieldBuilderV3.build();
                }
                responseGroupList.message_ = this.message_;
                responseGroupList.bitField0_ = 0;
                onBuilt();
                return responseGroupList;
            }

            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> repeatedFieldBuilderV3 = this.responseGroupInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.responseGroupInfo_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.message_ = "";
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearMessage() {
                this.message_ = ResponseGroupList.getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder clearResponseGroupInfo() {
                RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> repeatedFieldBuilderV3 = this.responseGroupInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.responseGroupInfo_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public ResponseGroupList getDefaultInstanceForType() {
                return ResponseGroupList.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IMResponseGroupList.internal_static_ResponseGroupList_descriptor;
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

            public IMResponseGroupInfo.ResponseGroupInfo getResponseGroupInfo(int i) {
                RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> repeatedFieldBuilderV3 = this.responseGroupInfoBuilder_;
                return repeatedFieldBuilderV3 == null ? this.responseGroupInfo_.get(i)
                        : repeatedFieldBuilderV3.getMessage(i);
            }

            public IMResponseGroupInfo.ResponseGroupInfo.Builder getResponseGroupInfoBuilder(int i) {
                return getResponseGroupInfoFieldBuilder().getBuilder(i);
            }

            public List<IMResponseGroupInfo.ResponseGroupInfo.Builder> getResponseGroupInfoBuilderList() {
                return getResponseGroupInfoFieldBuilder().getBuilderList();
            }

            public int getResponseGroupInfoCount() {
                RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> repeatedFieldBuilderV3 = this.responseGroupInfoBuilder_;
                return repeatedFieldBuilderV3 == null ? this.responseGroupInfo_.size()
                        : repeatedFieldBuilderV3.getCount();
            }

            public List<IMResponseGroupInfo.ResponseGroupInfo> getResponseGroupInfoList() {
                RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> repeatedFieldBuilderV3 = this.responseGroupInfoBuilder_;
                return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.responseGroupInfo_)
                        : repeatedFieldBuilderV3.getMessageList();
            }

            public IMResponseGroupInfo.ResponseGroupInfoOrBuilder getResponseGroupInfoOrBuilder(int i) {
                RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> repeatedFieldBuilderV3 = this.responseGroupInfoBuilder_;
                return repeatedFieldBuilderV3 == null ? this.responseGroupInfo_.get(i)
                        : repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends IMResponseGroupInfo.ResponseGroupInfoOrBuilder> getResponseGroupInfoOrBuilderList() {
                RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> repeatedFieldBuilderV3 = this.responseGroupInfoBuilder_;
                return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList()
                        : Collections.unmodifiableList(this.responseGroupInfo_);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(ResponseGroupList responseGroupList) {
                if (responseGroupList == ResponseGroupList.getDefaultInstance()) {
                    return this;
                }
                if (this.responseGroupInfoBuilder_ == null) {
                    if (!responseGroupList.responseGroupInfo_.isEmpty()) {
                        if (this.responseGroupInfo_.isEmpty()) {
                            this.responseGroupInfo_ = responseGroupList.responseGroupInfo_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureResponseGroupInfoIsMutable();
                            this.responseGroupInfo_.addAll(responseGroupList.responseGroupInfo_);
                        }
                        onChanged();
                    }
                } else if (!responseGroupList.responseGroupInfo_.isEmpty()) {
                    if (this.responseGroupInfoBuilder_.isEmpty()) {
                        this.responseGroupInfoBuilder_.dispose();
                        RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> repeatedFieldBuilderV3 = null;
                        this.responseGroupInfoBuilder_ = null;
                        this.responseGroupInfo_ = responseGroupList.responseGroupInfo_;
                        this.bitField0_ &= -2;
                        if (ResponseGroupList.alwaysUseFieldBuilders) {
                            repeatedFieldBuilderV3 = getResponseGroupInfoFieldBuilder();
                        }
                        this.responseGroupInfoBuilder_ = repeatedFieldBuilderV3;
                    } else {
                        this.responseGroupInfoBuilder_.addAllMessages(responseGroupList.responseGroupInfo_);
                    }
                }
                if (!responseGroupList.getMessage().isEmpty()) {
                    this.message_ = responseGroupList.message_;
                    onChanged();
                }
                mergeUnknownFields(responseGroupList.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof ResponseGroupList) {
                    return mergeFrom((ResponseGroupList) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ResponseGroupList responseGroupList = null;
                try {
                    responseGroupList = ResponseGroupList.PARSER
                            .parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    responseGroupList = (ResponseGroupList) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (responseGroupList != null) {
                        mergeFrom(responseGroupList);
                    }
                }
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder removeResponseGroupInfo(int i) {
                RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> repeatedFieldBuilderV3 = this.responseGroupInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResponseGroupInfoIsMutable();
                    this.responseGroupInfo_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder setMessage(String str) {
                if (str != null) {
                    this.message_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setMessageBytes(ByteString byteString) {
                if (byteString != null) {
                    ResponseGroupList.checkByteStringIsUtf8(byteString);
                    this.message_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder setResponseGroupInfo(int i, IMResponseGroupInfo.ResponseGroupInfo responseGroupInfo) {
                RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> repeatedFieldBuilderV3 = this.responseGroupInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (responseGroupInfo != null) {
                        ensureResponseGroupInfoIsMutable();
                        this.responseGroupInfo_.set(i, responseGroupInfo);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(i, responseGroupInfo);
                }
                return this;
            }

            public Builder setResponseGroupInfo(int i, IMResponseGroupInfo.ResponseGroupInfo.Builder builder) {
                RepeatedFieldBuilderV3<IMResponseGroupInfo.ResponseGroupInfo, IMResponseGroupInfo.ResponseGroupInfo.Builder, IMResponseGroupInfo.ResponseGroupInfoOrBuilder> repeatedFieldBuilderV3 = this.responseGroupInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResponseGroupInfoIsMutable();
                    this.responseGroupInfo_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }
        }
    }
}
