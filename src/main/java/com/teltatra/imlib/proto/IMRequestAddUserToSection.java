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

public final class IMRequestAddUserToSection {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_RequestAddUserToSection_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_RequestAddUserToSection_fieldAccessorTable;

    private IMRequestAddUserToSection() {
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
        String[] descriptorData = new String[]{"\n\u001dRequestAddUserToSection.proto\"N\n\u0017RequestAddUserToSection\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\t\u0012\u0010\n\bfriendId\u0018\u0002 \u0001(\t\u0012\u0011\n\tsectionId\u0018\u0003 \u0001(\tB\u001bB\u0019IMRequestAddUserToSectionb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                IMRequestAddUserToSection.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_RequestAddUserToSection_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_RequestAddUserToSection_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_RequestAddUserToSection_descriptor, new String[]{"UserId", "FriendId", "SectionId"});
    }

    public static final class RequestAddUserToSection extends GeneratedMessageV3 implements IMRequestAddUserToSection.RequestAddUserToSectionOrBuilder {
        private byte memoizedIsInitialized = -1;
        public static final int USERID_FIELD_NUMBER = 1;
        private volatile Object userId_;
        public static final int FRIENDID_FIELD_NUMBER = 2;
        private volatile Object friendId_;
        public static final int SECTIONID_FIELD_NUMBER = 3;
        private volatile Object sectionId_;
        private static final long serialVersionUID = 0L;
        private static final IMRequestAddUserToSection.RequestAddUserToSection DEFAULT_INSTANCE = new IMRequestAddUserToSection.RequestAddUserToSection();
        private static final Parser<IMRequestAddUserToSection.RequestAddUserToSection> PARSER;

        private RequestAddUserToSection(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private RequestAddUserToSection() {
            this.userId_ = "";
            this.friendId_ = "";
            this.sectionId_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RequestAddUserToSection(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done = false;
            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        String s1 = input.readStringRequireUtf8();
                        this.userId_ = s1;
                        break;
                    case 18:
                        String s2 = input.readStringRequireUtf8();
                        this.friendId_ = s2;
                        break;
                    case 26:
                        String s3 = input.readStringRequireUtf8();
                        this.sectionId_ = s3;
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
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IMRequestAddUserToSection.internal_static_RequestAddUserToSection_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IMRequestAddUserToSection.internal_static_RequestAddUserToSection_fieldAccessorTable.ensureFieldAccessorsInitialized(IMRequestAddUserToSection.RequestAddUserToSection.class, IMRequestAddUserToSection.RequestAddUserToSection.Builder.class);
        }

        public String getUserId() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.userId_ = s;
                return s;
            }
        }

        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.userId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getFriendId() {
            Object ref = this.friendId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.friendId_ = s;
                return s;
            }
        }

        public ByteString getFriendIdBytes() {
            Object ref = this.friendId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.friendId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getSectionId() {
            Object ref = this.sectionId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.sectionId_ = s;
                return s;
            }
        }

        public ByteString getSectionIdBytes() {
            Object ref = this.sectionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sectionId_ = b;
                return b;
            } else {
                return (ByteString)ref;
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
            if (!this.getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.userId_);
            }

            if (!this.getFriendIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.friendId_);
            }

            if (!this.getSectionIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.sectionId_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getUserIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.userId_);
                }

                if (!this.getFriendIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.friendId_);
                }

                if (!this.getSectionIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.sectionId_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof IMRequestAddUserToSection.RequestAddUserToSection)) {
                return super.equals(obj);
            } else {
                IMRequestAddUserToSection.RequestAddUserToSection other = (IMRequestAddUserToSection.RequestAddUserToSection)obj;
                boolean result = true;
                result = result && this.getUserId().equals(other.getUserId());
                result = result && this.getFriendId().equals(other.getFriendId());
                result = result && this.getSectionId().equals(other.getSectionId());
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
                hash = 53 * hash + this.getUserId().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getFriendId().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getSectionId().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static IMRequestAddUserToSection.RequestAddUserToSection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (IMRequestAddUserToSection.RequestAddUserToSection)PARSER.parseFrom(data);
        }

        public static IMRequestAddUserToSection.RequestAddUserToSection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (IMRequestAddUserToSection.RequestAddUserToSection)PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMRequestAddUserToSection.RequestAddUserToSection parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (IMRequestAddUserToSection.RequestAddUserToSection)PARSER.parseFrom(data);
        }

        public static IMRequestAddUserToSection.RequestAddUserToSection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (IMRequestAddUserToSection.RequestAddUserToSection)PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMRequestAddUserToSection.RequestAddUserToSection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (IMRequestAddUserToSection.RequestAddUserToSection)PARSER.parseFrom(data);
        }

        public static IMRequestAddUserToSection.RequestAddUserToSection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (IMRequestAddUserToSection.RequestAddUserToSection)PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMRequestAddUserToSection.RequestAddUserToSection parseFrom(InputStream input) throws IOException {
            return (IMRequestAddUserToSection.RequestAddUserToSection)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IMRequestAddUserToSection.RequestAddUserToSection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (IMRequestAddUserToSection.RequestAddUserToSection)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static IMRequestAddUserToSection.RequestAddUserToSection parseDelimitedFrom(InputStream input) throws IOException {
            return (IMRequestAddUserToSection.RequestAddUserToSection)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static IMRequestAddUserToSection.RequestAddUserToSection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (IMRequestAddUserToSection.RequestAddUserToSection)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static IMRequestAddUserToSection.RequestAddUserToSection parseFrom(CodedInputStream input) throws IOException {
            return (IMRequestAddUserToSection.RequestAddUserToSection)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IMRequestAddUserToSection.RequestAddUserToSection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (IMRequestAddUserToSection.RequestAddUserToSection)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public IMRequestAddUserToSection.RequestAddUserToSection.Builder newBuilderForType() {
            return newBuilder();
        }

        public static IMRequestAddUserToSection.RequestAddUserToSection.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static IMRequestAddUserToSection.RequestAddUserToSection.Builder newBuilder(IMRequestAddUserToSection.RequestAddUserToSection prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public IMRequestAddUserToSection.RequestAddUserToSection.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new IMRequestAddUserToSection.RequestAddUserToSection.Builder() : (new IMRequestAddUserToSection.RequestAddUserToSection.Builder()).mergeFrom(this);
        }

        protected IMRequestAddUserToSection.RequestAddUserToSection.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            IMRequestAddUserToSection.RequestAddUserToSection.Builder builder = new IMRequestAddUserToSection.RequestAddUserToSection.Builder(parent);
            return builder;
        }

        public static IMRequestAddUserToSection.RequestAddUserToSection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IMRequestAddUserToSection.RequestAddUserToSection> parser() {
            return PARSER;
        }

        public Parser<IMRequestAddUserToSection.RequestAddUserToSection> getParserForType() {
            return PARSER;
        }

        public IMRequestAddUserToSection.RequestAddUserToSection getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            PARSER = new AbstractParser<IMRequestAddUserToSection.RequestAddUserToSection>() {
                public IMRequestAddUserToSection.RequestAddUserToSection parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new IMRequestAddUserToSection.RequestAddUserToSection(input, extensionRegistry);
                }
            };
        }

        public static final class Builder extends GeneratedMessageV3.Builder<IMRequestAddUserToSection.RequestAddUserToSection.Builder> implements IMRequestAddUserToSection.RequestAddUserToSectionOrBuilder {
            private Object userId_ = "";
            private Object friendId_ = "";
            private Object sectionId_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return IMRequestAddUserToSection.internal_static_RequestAddUserToSection_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IMRequestAddUserToSection.internal_static_RequestAddUserToSection_fieldAccessorTable.ensureFieldAccessorsInitialized(IMRequestAddUserToSection.RequestAddUserToSection.class, IMRequestAddUserToSection.RequestAddUserToSection.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (IMRequestAddUserToSection.RequestAddUserToSection.alwaysUseFieldBuilders) {
                }

            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder clear() {
                super.clear();
                this.userId_ = "";
                this.friendId_ = "";
                this.sectionId_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IMRequestAddUserToSection.internal_static_RequestAddUserToSection_descriptor;
            }

            public IMRequestAddUserToSection.RequestAddUserToSection getDefaultInstanceForType() {
                return IMRequestAddUserToSection.RequestAddUserToSection.getDefaultInstance();
            }

            public IMRequestAddUserToSection.RequestAddUserToSection build() {
                IMRequestAddUserToSection.RequestAddUserToSection result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public IMRequestAddUserToSection.RequestAddUserToSection buildPartial() {
                IMRequestAddUserToSection.RequestAddUserToSection result = new IMRequestAddUserToSection.RequestAddUserToSection(this);
                result.userId_ = this.userId_;
                result.friendId_ = this.friendId_;
                result.sectionId_ = this.sectionId_;
                this.onBuilt();
                return result;
            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder clone() {
                return (IMRequestAddUserToSection.RequestAddUserToSection.Builder)super.clone();
            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (IMRequestAddUserToSection.RequestAddUserToSection.Builder)super.setField(field, value);
            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder clearField(Descriptors.FieldDescriptor field) {
                return (IMRequestAddUserToSection.RequestAddUserToSection.Builder)super.clearField(field);
            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (IMRequestAddUserToSection.RequestAddUserToSection.Builder)super.clearOneof(oneof);
            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (IMRequestAddUserToSection.RequestAddUserToSection.Builder)super.setRepeatedField(field, index, value);
            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (IMRequestAddUserToSection.RequestAddUserToSection.Builder)super.addRepeatedField(field, value);
            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder mergeFrom(Message other) {
                return other instanceof IMRequestAddUserToSection.RequestAddUserToSection ? this.mergeFrom((IMRequestAddUserToSection.RequestAddUserToSection)other) : (IMRequestAddUserToSection.RequestAddUserToSection.Builder)super.mergeFrom(other);
            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder mergeFrom(IMRequestAddUserToSection.RequestAddUserToSection other) {
                if (other == IMRequestAddUserToSection.RequestAddUserToSection.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getUserId().isEmpty()) {
                        this.userId_ = other.userId_;
                        this.onChanged();
                    }

                    if (!other.getFriendId().isEmpty()) {
                        this.friendId_ = other.friendId_;
                        this.onChanged();
                    }

                    if (!other.getSectionId().isEmpty()) {
                        this.sectionId_ = other.sectionId_;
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

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                IMRequestAddUserToSection.RequestAddUserToSection parsedMessage = null;

                try {
                    parsedMessage = (IMRequestAddUserToSection.RequestAddUserToSection)IMRequestAddUserToSection.RequestAddUserToSection.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IMRequestAddUserToSection.RequestAddUserToSection)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getUserId() {
                Object ref = this.userId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.userId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getUserIdBytes() {
                Object ref = this.userId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.userId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder setUserId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.userId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder clearUserId() {
                this.userId_ = IMRequestAddUserToSection.RequestAddUserToSection.getDefaultInstance().getUserId();
                this.onChanged();
                return this;
            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder setUserIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    IMRequestAddUserToSection.RequestAddUserToSection.checkByteStringIsUtf8(value);
                    this.userId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getFriendId() {
                Object ref = this.friendId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.friendId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getFriendIdBytes() {
                Object ref = this.friendId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.friendId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder setFriendId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.friendId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder clearFriendId() {
                this.friendId_ = IMRequestAddUserToSection.RequestAddUserToSection.getDefaultInstance().getFriendId();
                this.onChanged();
                return this;
            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder setFriendIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    IMRequestAddUserToSection.RequestAddUserToSection.checkByteStringIsUtf8(value);
                    this.friendId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getSectionId() {
                Object ref = this.sectionId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.sectionId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getSectionIdBytes() {
                Object ref = this.sectionId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.sectionId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder setSectionId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.sectionId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder clearSectionId() {
                this.sectionId_ = IMRequestAddUserToSection.RequestAddUserToSection.getDefaultInstance().getSectionId();
                this.onChanged();
                return this;
            }

            public IMRequestAddUserToSection.RequestAddUserToSection.Builder setSectionIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    IMRequestAddUserToSection.RequestAddUserToSection.checkByteStringIsUtf8(value);
                    this.sectionId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final IMRequestAddUserToSection.RequestAddUserToSection.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (IMRequestAddUserToSection.RequestAddUserToSection.Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final IMRequestAddUserToSection.RequestAddUserToSection.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (IMRequestAddUserToSection.RequestAddUserToSection.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface RequestAddUserToSectionOrBuilder extends MessageOrBuilder {
        String getUserId();

        ByteString getUserIdBytes();

        String getFriendId();

        ByteString getFriendIdBytes();

        String getSectionId();

        ByteString getSectionIdBytes();
    }
}
