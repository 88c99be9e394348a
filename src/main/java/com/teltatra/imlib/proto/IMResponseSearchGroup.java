/*
 * Defines the ResponseSearchGroup protobuf message, which has three proto3 string fields (groupId,
 * groupName, groupNo), together with its parser, its builder and the static descriptor that
 * reflection uses. Bytes enter through the static parseFrom methods, which pass the data to
 * PARSER. PARSER runs the private parsing constructor, which reads tags until the input ends,
 * stores each string and keeps any field it does not recognise. Each string field holds either a
 * String or a UTF-8 ByteString, and its getters convert it lazily and cache the other form in
 * place. Builder collects values, buildPartial copies its field references into a new message, and
 * the static block at the end must run before descriptor-based reflection works.
 */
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

/**
 * Holder class that cannot be instantiated. It owns the file descriptor and the field accessor
 * table that the message and its Builder share.
 */
public final class IMResponseSearchGroup {
    private IMResponseSearchGroup() {
    }

    /**
     * The descriptor declares no extensions, so nothing is added to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast makes the call resolve to the lite overload above instead of recursing into this
     * method.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can read the three fields
     * from either. Each String getter has a ByteString twin that returns the UTF-8 bytes.
     */
    public interface ResponseSearchGroupOrBuilder extends
            MessageOrBuilder {
        String getGroupId();

        ByteString getGroupIdBytes();

        String getGroupName();

        ByteString getGroupNameBytes();

        String getGroupNo();

        ByteString getGroupNoBytes();
    }

    public static final class ResponseSearchGroup extends
            GeneratedMessageV3 implements ResponseSearchGroupOrBuilder {
        /**
         * Wire field numbers. They also feed hashCode and match the numbers in the descriptor
         * data.
         */
        public static final int GROUPID_FIELD_NUMBER = 1;
        public static final int GROUPNAME_FIELD_NUMBER = 2;
        public static final int GROUPNO_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance with all three fields set to the empty string. newBuilder starts
         * from it, and toBuilder and Builder.mergeFrom compare against it by identity.
         */
        private static final ResponseSearchGroup DEFAULT_INSTANCE = new ResponseSearchGroup();

        /**
         * Every static parseFrom variant goes through this parser. parsePartialFrom only builds
         * the message through the parsing constructor.
         */
        private static final Parser<ResponseSearchGroup> PARSER = new AbstractParser<ResponseSearchGroup>() {
            public ResponseSearchGroup parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseSearchGroup(input, extensionRegistry);
            }
        };
        /**
         * Each of these holds either a String or a ByteString. They are volatile so that a
         * getter's swap of one form for the other is visible to other threads.
         */
        private volatile Object groupId_;
        private volatile Object groupName_;
        private volatile Object groupNo_;
        /**
         * -1 means not yet computed and 1 means initialized. Nothing in this class ever stores 0.
         */
        private byte memoizedIsInitialized = -1;

        // Use ResponseSearchGroup.newBuilder() to construct.
        private ResponseSearchGroup(GeneratedMessageV3.Builder<?> builder) {
            // The base constructor takes the builder's unknown fields. The three strings are
            // filled in afterwards by buildPartial.
            super(builder);
        }

        /**
         * Every field starts as the empty string, the proto3 default, so an unset field never
         * reads as null.
         */
        private ResponseSearchGroup() {
            groupId_ = "";
            groupName_ = "";
            groupNo_ = "";
        }

        private ResponseSearchGroup(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the empty defaults, so fields absent from the input stay empty. A field
            // that appears twice keeps the last value read.
            this();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. A tag packs
                    // field number and wire type as number*8+type, so 10, 18 and 26 are fields 1,
                    // 2 and 3 with length-delimited type 2; for example, 2*8+2 = 18.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unmatched tags, including a known field number sent with another
                            // wire type (such as 8 for field 1 as a varint), are kept in
                            // unknownFields so that re-serialising preserves them. A false return
                            // stops parsing.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Invalid UTF-8 raises an exception instead of being stored as
                            // malformed text.
                            String s = input.readStringRequireUtf8();

                            groupId_ = s;
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            groupName_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            groupNo_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that callers such as Builder.mergeFrom can
                // still use what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped, so this constructor only throws
                // InvalidProtocolBufferException, and that exception also carries the partial
                // message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so even an unfinished message has its unknown
                // fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reads the value that the outer class's static block assigns.
            return IMResponseSearchGroup.internal_static_ResponseSearchGroup_descriptor;
        }

        public static ResponseSearchGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResponseSearchGroup> parser() {
            return PARSER;
        }

        public static ResponseSearchGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseSearchGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseSearchGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseSearchGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseSearchGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseSearchGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads use helpers that rethrow an underlying I/O error as IOException
         * instead of leaving it wrapped in a protocol exception.
         */
        public static ResponseSearchGroup parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ResponseSearchGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so that several messages can follow one another in a
         * single stream.
         */
        public static ResponseSearchGroup parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ResponseSearchGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseSearchGroup parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ResponseSearchGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseSearchGroup.Builder newBuilder() {
            // Returns an empty builder, because toBuilder on the default instance skips merging.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ResponseSearchGroup.Builder newBuilder(ResponseSearchGroup prototype) {
            // Goes through mergeFrom, so only the prototype's non-empty fields and its unknown
            // fields are copied.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
            // Builder on first use. Later calls reuse that binding.
            return IMResponseSearchGroup.internal_static_ResponseSearchGroup_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ResponseSearchGroup.class, ResponseSearchGroup.Builder.class);
        }

        public String getGroupId() {
            // Returns the stored String when there is one. Otherwise it decodes the ByteString
            // left by a bytes setter or by getGroupIdBytes, then stores the decoded String so
            // later calls skip decoding.
            Object ref = groupId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                groupId_ = s;
                return s;
            }
        }

        public ByteString getGroupIdBytes() {
            // Mirror of getGroupId: it encodes a String once and keeps the ByteString, so writeTo
            // and getSerializedSize encode the field only once. Alternating calls to the two
            // getters convert the stored form each time.
            Object ref = groupId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                groupId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same lazy String conversion as getGroupId, for field 2.
         */
        public String getGroupName() {
            Object ref = groupName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                groupName_ = s;
                return s;
            }
        }

        /**
         * Same lazy UTF-8 encoding as getGroupIdBytes, for field 2.
         */
        public ByteString getGroupNameBytes() {
            Object ref = groupName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                groupName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same lazy String conversion as getGroupId, for field 3.
         */
        public String getGroupNo() {
            Object ref = groupNo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                groupNo_ = s;
                return s;
            }
        }

        /**
         * Same lazy UTF-8 encoding as getGroupIdBytes, for field 3.
         */
        public ByteString getGroupNoBytes() {
            Object ref = groupNo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                groupNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * No field is required, so the first call stores 1 and every call returns true. As a
         * result, build never throws for this type.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Empty strings are the proto3 default and are left out. The bytes getter both tests
            // for emptiness and leaves the field as a ByteString, so writeString writes those
            // bytes without encoding them again. Unknown fields are written after the three known
            // ones.
            if (!getGroupIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, groupId_);
            }
            if (!getGroupNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, groupName_);
            }
            if (!getGroupNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, groupNo_);
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // memoizedSize stays -1 until the first call, and the sum then mirrors writeTo field
            // by field. For example, groupId "abc" alone costs 1 tag byte + 1 length byte + 3 data
            // bytes = 5.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getGroupIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, groupId_);
            }
            if (!getGroupNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, groupName_);
            }
            if (!getGroupNoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, groupNo_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Other message types fall back to the base comparison. Messages of this type compare
            // the three decoded strings and the unknown fields, so a String and a ByteString
            // holding the same text compare equal.
            if (!(obj instanceof ResponseSearchGroup)) {
                return super.equals(obj);
            }
            ResponseSearchGroup other = (ResponseSearchGroup) obj;

            boolean result = true;
            result = result && getGroupId()
                    .equals(other.getGroupId());
            result = result && getGroupName()
                    .equals(other.getGroupName());
            result = result && getGroupNo()
                    .equals(other.getGroupNo());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        public int hashCode() {
            // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every
            // call. The descriptor, field numbers and values are mixed with fixed primes, so
            // messages that are equal under equals get equal hashes.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + GROUPID_FIELD_NUMBER;
            hash = (53 * hash) + getGroupId().hashCode();
            hash = (37 * hash) + GROUPNAME_FIELD_NUMBER;
            hash = (53 * hash) + getGroupName().hashCode();
            hash = (37 * hash) + GROUPNO_FIELD_NUMBER;
            hash = (53 * hash) + getGroupNo().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Same as newBuilder(): an empty builder with no parent.
         */
        public ResponseSearchGroup.Builder newBuilderForType() {
            return newBuilder();
        }

        protected ResponseSearchGroup.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            // This builder is tied to a parent builder, so its onChanged calls notify that parent.
            ResponseSearchGroup.Builder builder = new ResponseSearchGroup.Builder(parent);
            return builder;
        }

        public ResponseSearchGroup.Builder toBuilder() {
            // The default instance yields a fresh builder directly. Any other message is copied in
            // by mergeFrom, which copies only non-empty fields.
            return this == DEFAULT_INSTANCE
                    ? new ResponseSearchGroup.Builder() : new ResponseSearchGroup.Builder().mergeFrom(this);
        }

        public Parser<ResponseSearchGroup> getParserForType() {
            return PARSER;
        }

        public ResponseSearchGroup getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of the message. Setters return this for chaining and report each
         * change through onChanged.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<ResponseSearchGroup.Builder> implements ResponseSearchGroupOrBuilder {
            /**
             * Hold a String or a ByteString, as the message fields do, but these are not volatile.
             */
            private Object groupId_ = "";
            private Object groupName_ = "";
            private Object groupNo_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return IMResponseSearchGroup.internal_static_ResponseSearchGroup_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IMResponseSearchGroup.internal_static_ResponseSearchGroup_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ResponseSearchGroup.class, ResponseSearchGroup.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            public ResponseSearchGroup.Builder clear() {
                // super.clear resets the unknown fields, and the lines below reset the three
                // strings to their empty defaults.
                super.clear();
                groupId_ = "";

                groupName_ = "";

                groupNo_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return IMResponseSearchGroup.internal_static_ResponseSearchGroup_descriptor;
            }

            public ResponseSearchGroup getDefaultInstanceForType() {
                return ResponseSearchGroup.getDefaultInstance();
            }

            public ResponseSearchGroup build() {
                // isInitialized is always true for this type, so this always returns the
                // buildPartial result.
                ResponseSearchGroup result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ResponseSearchGroup buildPartial() {
                // Copies the field objects as they are, String or ByteString, without conversion.
                // Both forms are immutable, so later setter calls on the builder replace
                // references and never alter the built message.
                ResponseSearchGroup result = new ResponseSearchGroup(this);
                result.groupId_ = groupId_;
                result.groupName_ = groupName_;
                result.groupNo_ = groupNo_;
                onBuilt();
                return result;
            }

            public ResponseSearchGroup.Builder clone() {
                return super.clone();
            }

            /**
             * These reflective setters pass straight to the base class and only narrow the return
             * type for chaining.
             */
            public ResponseSearchGroup.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public ResponseSearchGroup.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public ResponseSearchGroup.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public ResponseSearchGroup.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public ResponseSearchGroup.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            public ResponseSearchGroup.Builder mergeFrom(Message other) {
                // Messages of the same type use the field-wise merge below. Any other Message goes
                // through the base class's reflective merge.
                if (other instanceof ResponseSearchGroup) {
                    return mergeFrom((ResponseSearchGroup) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ResponseSearchGroup.Builder mergeFrom(ResponseSearchGroup other) {
                // Merging the default instance does nothing. A field is overwritten only when the
                // other message's value is non-empty, so merging can never clear a field: with
                // groupId "a" here and "" in other, groupId stays "a". The other message's stored
                // String or ByteString is shared as is.
                if (other == ResponseSearchGroup.getDefaultInstance()) return this;
                if (!other.getGroupId().isEmpty()) {
                    groupId_ = other.groupId_;
                    onChanged();
                }
                if (!other.getGroupName().isEmpty()) {
                    groupName_ = other.groupName_;
                    onChanged();
                }
                if (!other.getGroupNo().isEmpty()) {
                    groupNo_ = other.groupNo_;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                // There are no required fields, so a builder is always complete.
                return true;
            }

            public ResponseSearchGroup.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseSearchGroup parsedMessage = null;
                try {
                    // On a parse error, the partly read message is taken from the exception and
                    // merged in the finally block before the error propagates, so the builder
                    // keeps the fields read before the failure. unwrapIOException rethrows a
                    // wrapped I/O error as the original IOException.
                    parsedMessage = ResponseSearchGroup.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseSearchGroup) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public String getGroupId() {
                // Same lazy conversion as the message's getter, with the branches in the other
                // order but the same result.
                Object ref = groupId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    groupId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getGroupIdBytes() {
                Object ref = groupId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    groupId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ResponseSearchGroup.Builder setGroupId(
                    String value) {
                // Null is rejected because the getters cast the field to String or ByteString and
                // expect one of the two.
                if (value == null) {
                    throw new NullPointerException();
                }

                groupId_ = value;
                onChanged();
                return this;
            }

            public ResponseSearchGroup.Builder clearGroupId() {

                // Resets to the default instance's value, the empty string, which writeTo then
                // leaves out.
                groupId_ = getDefaultInstance().getGroupId();
                onChanged();
                return this;
            }

            public ResponseSearchGroup.Builder setGroupIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8, the same rule the parser enforces with
                // readStringRequireUtf8.
                checkByteStringIsUtf8(value);

                groupId_ = value;
                onChanged();
                return this;
            }

            public String getGroupName() {
                // Lazy String conversion for field 2, as in getGroupId.
                Object ref = groupName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    groupName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getGroupNameBytes() {
                // Lazy UTF-8 encoding for field 2, caching the ByteString.
                Object ref = groupName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    groupName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ResponseSearchGroup.Builder setGroupName(
                    String value) {
                // Null is rejected for the same reason as in setGroupId.
                if (value == null) {
                    throw new NullPointerException();
                }

                groupName_ = value;
                onChanged();
                return this;
            }

            public ResponseSearchGroup.Builder clearGroupName() {

                // Resets to the empty default, so writeTo leaves field 2 out.
                groupName_ = getDefaultInstance().getGroupName();
                onChanged();
                return this;
            }

            public ResponseSearchGroup.Builder setGroupNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Enforces the same UTF-8 rule as setGroupIdBytes.
                checkByteStringIsUtf8(value);

                groupName_ = value;
                onChanged();
                return this;
            }

            public String getGroupNo() {
                // Lazy String conversion for field 3, as in getGroupId.
                Object ref = groupNo_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    groupNo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getGroupNoBytes() {
                // Lazy UTF-8 encoding for field 3, caching the ByteString.
                Object ref = groupNo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    groupNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ResponseSearchGroup.Builder setGroupNo(
                    String value) {
                // Null is rejected for the same reason as in setGroupId.
                if (value == null) {
                    throw new NullPointerException();
                }

                groupNo_ = value;
                onChanged();
                return this;
            }

            public ResponseSearchGroup.Builder clearGroupNo() {

                // Resets to the empty default, so writeTo leaves field 3 out.
                groupNo_ = getDefaultInstance().getGroupNo();
                onChanged();
                return this;
            }

            public ResponseSearchGroup.Builder setGroupNoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Enforces the same UTF-8 rule as setGroupIdBytes.
                checkByteStringIsUtf8(value);

                groupNo_ = value;
                onChanged();
                return this;
            }

            public final ResponseSearchGroup.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Delegates to the base class's proto3 variant for replacing unknown fields.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final ResponseSearchGroup.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Set once in the static block: the message's descriptor, and the table that maps its fields
     * to accessor methods by name.
     */
    private static final Descriptors.Descriptor
            internal_static_ResponseSearchGroup_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_ResponseSearchGroup_fieldAccessorTable;

    /**
     * Assigned by the assigner callback during the static block.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor of the .proto file, held as concatenated string pieces and parsed
        // when the class loads.
        String[] descriptorData = {
                "\n\031ResponseSearchGroup.proto\"J\n\023Response" +
                        "SearchGroup\022\017\n\007groupId\030\001 \001(\t\022\021\n\tgroupNam" +
                        "e\030\002 \001(\t\022\017\n\007groupNo\030\003 \001(\tB\027B\025IMResponseSe" +
                        "archGroupb\006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    // internalBuildGeneratedFileFrom calls this back with the built
                    // FileDescriptor. Storing it here must happen before getDescriptor is called a
                    // few statements later. Returning null means no extension registry is needed.
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The dependency array is empty, so the descriptor is built without importing any other
        // file.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Takes the first message type from the file descriptor, which is why the assigner must
        // already have stored it.
        internal_static_ResponseSearchGroup_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the suffixes of the accessor methods (getGroupId, setGroupId and so on),
        // listed in field-number order. The table finds methods on the message and Builder through
        // them, so renaming an accessor breaks reflection.
        internal_static_ResponseSearchGroup_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ResponseSearchGroup_descriptor,
                new String[]{"GroupId", "GroupName", "GroupNo",});
    }

    /**
     * Returns null only while the static block is still running.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
