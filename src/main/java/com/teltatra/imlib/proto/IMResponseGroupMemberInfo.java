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

public final class IMResponseGroupMemberInfo {

    private static Descriptors.FileDescriptor descriptor;

    private static final Descriptors.Descriptor internal_static_ResponseGroupMemberInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseGroupMemberInfo_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n\u001dResponseGroupMemberInfo.proto\"í\u0001\n\u0017ResponseGroupMemberInfo\u0012\u0010\n\bmemberId\u0018\u0001 \u0001(\t\u0012\u0012\n\nmemberName\u0018\u0002 \u0001(\t\u0012\u0016\n\u000ememberNickName\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bmemberPhoto\u0018\u0004 \u0001(\t\u0012\u0012\n\nmemberCard\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bmemberPhone\u0018\u0006 \u0001(\t\u0012\u0012\n\nmemberRole\u0018\u0007 \u0001(\u0005\u0012\u000f\n\u0007message\u0018\b \u0001(\t\u0012\u0016\n\u000erealNameStatus\u0018\t \u0001(\u0005\u0012\u000b\n\u0003tag\u0018\n \u0001(\t\u0012\f\n\u0004type\u0018\u000b \u0001(\u0005B\u001bB\u0019IMResponseGroupMemberInfob\u0006proto3"
        };

        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };

        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{},
                assigner);

        internal_static_ResponseGroupMemberInfo_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ResponseGroupMemberInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ResponseGroupMemberInfo_descriptor,
                new String[]{"MemberId", "MemberName", "MemberNickName", "MemberPhoto", "MemberCard", "MemberPhone", "MemberRole", "Message", "RealNameStatus", "Tag", "Type",});
    }

    private IMResponseGroupMemberInfo() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface ResponseGroupMemberInfoOrBuilder extends
            MessageOrBuilder {

        String getMemberId();

        ByteString getMemberIdBytes();

        String getMemberName();

        ByteString getMemberNameBytes();

        String getMemberNickName();

        ByteString getMemberNickNameBytes();

        String getMemberPhoto();

        ByteString getMemberPhotoBytes();

        String getMemberCard();

        ByteString getMemberCardBytes();

        String getMemberPhone();

        ByteString getMemberPhoneBytes();

        int getMemberRole();

        String getMessage();

        ByteString getMessageBytes();

        int getRealNameStatus();

        String getTag();

        ByteString getTagBytes();

        int getType();
    }

    public static final class ResponseGroupMemberInfo extends GeneratedMessageV3 implements ResponseGroupMemberInfoOrBuilder {

        public static final int MEMBERID_FIELD_NUMBER = 1;
        public static final int MEMBERNAME_FIELD_NUMBER = 2;
        public static final int MEMBERNICKNAME_FIELD_NUMBER = 3;
        public static final int MEMBERPHOTO_FIELD_NUMBER = 4;
        public static final int MEMBERCARD_FIELD_NUMBER = 5;
        public static final int MEMBERPHONE_FIELD_NUMBER = 6;
        public static final int MEMBERROLE_FIELD_NUMBER = 7;
        public static final int MESSAGE_FIELD_NUMBER = 8;
        public static final int REALNAMESTATUS_FIELD_NUMBER = 9;
        public static final int TAG_FIELD_NUMBER = 10;
        public static final int TYPE_FIELD_NUMBER = 11;
        private static final long serialVersionUID = 0L;
        private static final ResponseGroupMemberInfo DEFAULT_INSTANCE;
        private static final Parser<ResponseGroupMemberInfo> PARSER;

        static {
            DEFAULT_INSTANCE = new ResponseGroupMemberInfo();
            PARSER = new AbstractParser<ResponseGroupMemberInfo>() {
                @Override
                public ResponseGroupMemberInfo parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ResponseGroupMemberInfo(input, extensionRegistry);
                }
            };
        }

        private byte memoizedIsInitialized = -1;

        private volatile Object memberId_;
        private volatile Object memberName_;
        private volatile Object memberNickName_;
        private volatile Object memberPhoto_;
        private volatile Object memberCard_;
        private volatile Object memberPhone_;
        private int memberRole_;
        private volatile Object message_;
        private int realNameStatus_;
        private volatile Object tag_;
        private int type_;

        private ResponseGroupMemberInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ResponseGroupMemberInfo() {
            memberId_ = "";
            memberName_ = "";
            memberNickName_ = "";
            memberPhoto_ = "";
            memberCard_ = "";
            memberPhone_ = "";
            memberRole_ = 0;
            message_ = "";
            realNameStatus_ = 0;
            tag_ = "";
            type_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private ResponseGroupMemberInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            String s = input.readStringRequireUtf8();
                            memberId_ = s;
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();
                            memberName_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();
                            memberNickName_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            memberPhoto_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            memberCard_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();
                            memberPhone_ = s;
                            break;
                        }
                        case 56: {
                            memberRole_ = input.readInt32();
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();
                            message_ = s;
                            break;
                        }
                        case 72: {
                            realNameStatus_ = input.readInt32();
                            break;
                        }
                        case 82: {
                            String s = input.readStringRequireUtf8();
                            tag_ = s;
                            break;
                        }
                        case 88: {
                            type_ = input.readInt32();
                            break;
                        }
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_ResponseGroupMemberInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_ResponseGroupMemberInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ResponseGroupMemberInfo.class, ResponseGroupMemberInfo.Builder.class);
        }

        @Override
        public String getMemberId() {
            Object ref = memberId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                memberId_ = s;
                return s;
            }
        }

        @Override
        public ByteString getMemberIdBytes() {
            Object ref = memberId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                memberId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getMemberName() {
            Object ref = memberName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                memberName_ = s;
                return s;
            }
        }

        @Override
        public ByteString getMemberNameBytes() {
            Object ref = memberName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                memberName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getMemberNickName() {
            Object ref = memberNickName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                memberNickName_ = s;
                return s;
            }
        }

        @Override
        public ByteString getMemberNickNameBytes() {
            Object ref = memberNickName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                memberNickName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getMemberPhoto() {
            Object ref = memberPhoto_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                memberPhoto_ = s;
                return s;
            }
        }

        @Override
        public ByteString getMemberPhotoBytes() {
            Object ref = memberPhoto_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                memberPhoto_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getMemberCard() {
            Object ref = memberCard_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                memberCard_ = s;
                return s;
            }
        }

        @Override
        public ByteString getMemberCardBytes() {
            Object ref = memberCard_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                memberCard_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getMemberPhone() {
            Object ref = memberPhone_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                memberPhone_ = s;
                return s;
            }
        }

        @Override
        public ByteString getMemberPhoneBytes() {
            Object ref = memberPhone_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                memberPhone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getMemberRole() {
            return memberRole_;
        }

        @Override
        public String getMessage() {
            Object ref = message_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            }
        }

        @Override
        public ByteString getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getRealNameStatus() {
            return realNameStatus_;
        }

        @Override
        public String getTag() {
            Object ref = tag_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                tag_ = s;
                return s;
            }
        }

        @Override
        public ByteString getTagBytes() {
            Object ref = tag_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                tag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getType() {
            return type_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!getMemberIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, memberId_);
            }
            if (!getMemberNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, memberName_);
            }
            if (!getMemberNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, memberNickName_);
            }
            if (!getMemberPhotoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, memberPhoto_);
            }
            if (!getMemberCardBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, memberCard_);
            }
            if (!getMemberPhoneBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, memberPhone_);
            }
            if (memberRole_ != 0) {
                output.writeInt32(7, memberRole_);
            }
            if (!getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, message_);
            }
            if (realNameStatus_ != 0) {
                output.writeInt32(9, realNameStatus_);
            }
            if (!getTagBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, tag_);
            }
            if (type_ != 0) {
                output.writeInt32(11, type_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getMemberIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, memberId_);
            }
            if (!getMemberNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, memberName_);
            }
            if (!getMemberNickNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, memberNickName_);
            }
            if (!getMemberPhotoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, memberPhoto_);
            }
            if (!getMemberCardBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, memberCard_);
            }
            if (!getMemberPhoneBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, memberPhone_);
            }
            if (memberRole_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(7, memberRole_);
            }
            if (!getMessageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, message_);
            }
            if (realNameStatus_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(9, realNameStatus_);
            }
            if (!getTagBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, tag_);
            }
            if (type_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(11, type_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResponseGroupMemberInfo)) {
                return super.equals(obj);
            }
            ResponseGroupMemberInfo other = (ResponseGroupMemberInfo) obj;

            if (!getMemberId()
                    .equals(other.getMemberId())) return false;
            if (!getMemberName()
                    .equals(other.getMemberName())) return false;
            if (!getMemberNickName()
                    .equals(other.getMemberNickName())) return false;
            if (!getMemberPhoto()
                    .equals(other.getMemberPhoto())) return false;
            if (!getMemberCard()
                    .equals(other.getMemberCard())) return false;
            if (!getMemberPhone()
                    .equals(other.getMemberPhone())) return false;
            if (getMemberRole()
                    != other.getMemberRole()) return false;
            if (!getMessage()
                    .equals(other.getMessage())) return false;
            if (getRealNameStatus()
                    != other.getRealNameStatus()) return false;
            if (!getTag()
                    .equals(other.getTag())) return false;
            if (getType()
                    != other.getType()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + MEMBERID_FIELD_NUMBER;
            hash = (53 * hash) + getMemberId().hashCode();
            hash = (37 * hash) + MEMBERNAME_FIELD_NUMBER;
            hash = (53 * hash) + getMemberName().hashCode();
            hash = (37 * hash) + MEMBERNICKNAME_FIELD_NUMBER;
            hash = (53 * hash) + getMemberNickName().hashCode();
            hash = (37 * hash) + MEMBERPHOTO_FIELD_NUMBER;
            hash = (53 * hash) + getMemberPhoto().hashCode();
            hash = (37 * hash) + MEMBERCARD_FIELD_NUMBER;
            hash = (53 * hash) + getMemberCard().hashCode();
            hash = (37 * hash) + MEMBERPHONE_FIELD_NUMBER;
            hash = (53 * hash) + getMemberPhone().hashCode();
            hash = (37 * hash) + MEMBERROLE_FIELD_NUMBER;
            hash = (53 * hash) + getMemberRole();
            hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
            hash = (53 * hash) + getMessage().hashCode();
            hash = (37 * hash) + REALNAMESTATUS_FIELD_NUMBER;
            hash = (53 * hash) + getRealNameStatus();
            hash = (37 * hash) + TAG_FIELD_NUMBER;
            hash = (53 * hash) + getTag().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ResponseGroupMemberInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseGroupMemberInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseGroupMemberInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseGroupMemberInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseGroupMemberInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseGroupMemberInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseGroupMemberInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ResponseGroupMemberInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseGroupMemberInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ResponseGroupMemberInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseGroupMemberInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ResponseGroupMemberInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ResponseGroupMemberInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static ResponseGroupMemberInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResponseGroupMemberInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<ResponseGroupMemberInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public ResponseGroupMemberInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements ResponseGroupMemberInfoOrBuilder {
            private Object memberId_ = "";
            private Object memberName_ = "";
            private Object memberNickName_ = "";
            private Object memberPhoto_ = "";
            private Object memberCard_ = "";
            private Object memberPhone_ = "";
            private int memberRole_;
            private Object message_ = "";
            private int realNameStatus_;
            private Object tag_ = "";
            private int type_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_ResponseGroupMemberInfo_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_ResponseGroupMemberInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ResponseGroupMemberInfo.class, ResponseGroupMemberInfo.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                memberId_ = "";
                memberName_ = "";
                memberNickName_ = "";
                memberPhoto_ = "";
                memberCard_ = "";
                memberPhone_ = "";
                memberRole_ = 0;
                message_ = "";
                realNameStatus_ = 0;
                tag_ = "";
                type_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_ResponseGroupMemberInfo_descriptor;
            }

            @Override
            public ResponseGroupMemberInfo getDefaultInstanceForType() {
                return ResponseGroupMemberInfo.getDefaultInstance();
            }

            @Override
            public ResponseGroupMemberInfo build() {
                ResponseGroupMemberInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseGroupMemberInfo buildPartial() {
                ResponseGroupMemberInfo result = new ResponseGroupMemberInfo(this);
                result.memberId_ = memberId_;
                result.memberName_ = memberName_;
                result.memberNickName_ = memberNickName_;
                result.memberPhoto_ = memberPhoto_;
                result.memberCard_ = memberCard_;
                result.memberPhone_ = memberPhone_;
                result.memberRole_ = memberRole_;
                result.message_ = message_;
                result.realNameStatus_ = realNameStatus_;
                result.tag_ = tag_;
                result.type_ = type_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ResponseGroupMemberInfo) {
                    return mergeFrom((ResponseGroupMemberInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ResponseGroupMemberInfo other) {
                if (other == ResponseGroupMemberInfo.getDefaultInstance()) return this;
                if (!other.getMemberId().isEmpty()) {
                    memberId_ = other.memberId_;
                    onChanged();
                }
                if (!other.getMemberName().isEmpty()) {
                    memberName_ = other.memberName_;
                    onChanged();
                }
                if (!other.getMemberNickName().isEmpty()) {
                    memberNickName_ = other.memberNickName_;
                    onChanged();
                }
                if (!other.getMemberPhoto().isEmpty()) {
                    memberPhoto_ = other.memberPhoto_;
                    onChanged();
                }
                if (!other.getMemberCard().isEmpty()) {
                    memberCard_ = other.memberCard_;
                    onChanged();
                }
                if (!other.getMemberPhone().isEmpty()) {
                    memberPhone_ = other.memberPhone_;
                    onChanged();
                }
                if (other.getMemberRole() != 0) {
                    setMemberRole(other.getMemberRole());
                }
                if (!other.getMessage().isEmpty()) {
                    message_ = other.message_;
                    onChanged();
                }
                if (other.getRealNameStatus() != 0) {
                    setRealNameStatus(other.getRealNameStatus());
                }
                if (!other.getTag().isEmpty()) {
                    tag_ = other.tag_;
                    onChanged();
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseGroupMemberInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseGroupMemberInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getMemberId() {
                Object ref = memberId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    memberId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMemberIdBytes() {
                Object ref = memberId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    memberId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setMemberId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                memberId_ = value;
                onChanged();
                return this;
            }

            public Builder clearMemberId() {

                memberId_ = getDefaultInstance().getMemberId();
                onChanged();
                return this;
            }

            public Builder setMemberIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                memberId_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getMemberName() {
                Object ref = memberName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    memberName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMemberNameBytes() {
                Object ref = memberName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    memberName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setMemberName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                memberName_ = value;
                onChanged();
                return this;
            }

            public Builder clearMemberName() {

                memberName_ = getDefaultInstance().getMemberName();
                onChanged();
                return this;
            }

            public Builder setMemberNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                memberName_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getMemberNickName() {
                Object ref = memberNickName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    memberNickName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMemberNickNameBytes() {
                Object ref = memberNickName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    memberNickName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setMemberNickName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                memberNickName_ = value;
                onChanged();
                return this;
            }

            public Builder clearMemberNickName() {

                memberNickName_ = getDefaultInstance().getMemberNickName();
                onChanged();
                return this;
            }

            public Builder setMemberNickNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                memberNickName_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getMemberPhoto() {
                Object ref = memberPhoto_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    memberPhoto_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMemberPhotoBytes() {
                Object ref = memberPhoto_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    memberPhoto_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setMemberPhoto(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                memberPhoto_ = value;
                onChanged();
                return this;
            }

            public Builder clearMemberPhoto() {

                memberPhoto_ = getDefaultInstance().getMemberPhoto();
                onChanged();
                return this;
            }

            public Builder setMemberPhotoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                memberPhoto_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getMemberCard() {
                Object ref = memberCard_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    memberCard_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMemberCardBytes() {
                Object ref = memberCard_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    memberCard_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setMemberCard(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                memberCard_ = value;
                onChanged();
                return this;
            }

            public Builder clearMemberCard() {

                memberCard_ = getDefaultInstance().getMemberCard();
                onChanged();
                return this;
            }

            public Builder setMemberCardBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                memberCard_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getMemberPhone() {
                Object ref = memberPhone_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    memberPhone_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMemberPhoneBytes() {
                Object ref = memberPhone_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    memberPhone_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setMemberPhone(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                memberPhone_ = value;
                onChanged();
                return this;
            }

            public Builder clearMemberPhone() {

                memberPhone_ = getDefaultInstance().getMemberPhone();
                onChanged();
                return this;
            }

            public Builder setMemberPhoneBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                memberPhone_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getMemberRole() {
                return memberRole_;
            }

            public Builder setMemberRole(int value) {

                memberRole_ = value;
                onChanged();
                return this;
            }

            public Builder clearMemberRole() {

                memberRole_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getMessage() {
                Object ref = message_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    message_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMessageBytes() {
                Object ref = message_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    message_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setMessage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                message_ = value;
                onChanged();
                return this;
            }

            public Builder clearMessage() {

                message_ = getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            public Builder setMessageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                message_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getRealNameStatus() {
                return realNameStatus_;
            }

            public Builder setRealNameStatus(int value) {

                realNameStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearRealNameStatus() {

                realNameStatus_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getTag() {
                Object ref = tag_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    tag_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getTagBytes() {
                Object ref = tag_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    tag_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setTag(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                tag_ = value;
                onChanged();
                return this;
            }

            public Builder clearTag() {

                tag_ = getDefaultInstance().getTag();
                onChanged();
                return this;
            }

            public Builder setTagBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                tag_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getType() {
                return type_;
            }

            public Builder setType(int value) {

                type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {

                type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }
}
