/*
 * Defines a protocol buffers message that carries two string fields, a user id (field 1) and a
 * section id (field 2), together with its Builder and the file descriptor that reflection relies
 * on. Bytes come in through the static parseFrom overloads, and all of them reach PARSER and the
 * private stream constructor. Messages made in code go through Builder, whose buildPartial copies
 * its two field objects into a new message. Each string field holds either a String or a UTF-8
 * ByteString. The getters convert between the two forms on demand and cache the converted form
 * back into the field. The descriptor and the reflective accessor table are statics set by the
 * outer class's static block.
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
 * Holder for the message class and the shared descriptor statics; the private constructor keeps it
 * from being instantiated.
 */
public final class IMRequestDeleteSection {
    private IMRequestDeleteSection() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Forwards to the lite overload, whose empty body leaves the registry unchanged, so neither
     * overload adds anything to it.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
    /**
     * Read-only view shared by the message and its Builder, so code can read both fields from
     * either one without building first.
     */
    public interface RequestDeleteSectionOrBuilder extends
            // @@protoc_insertion_point(interface_extends:RequestDeleteSection)
            MessageOrBuilder {

        String getUserId();

        ByteString
        getUserIdBytes();

        String getSectionId();

        ByteString
        getSectionIdBytes();
    }


    /**
     * Once built, its field values do not change: only the parsing constructor or
     * Builder.buildPartial sets them, and afterwards the getters only swap a field between its
     * equal String and ByteString forms.
     */
    public  static final class RequestDeleteSection extends
            GeneratedMessageV3
    implements RequestDeleteSectionOrBuilder {

        private RequestDeleteSection(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Used for DEFAULT_INSTANCE and as the first step of parsing; both fields start as the
         * empty string, which proto3 treats as unset.
         */
        private RequestDeleteSection() {
            userId_ = "";
            sectionId_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads tags until the end of input (tag 0), or until parseUnknownFieldProto3 returns
         * false. A field that appears twice keeps the last value read. Tags that no case matches
         * are kept in unknownFields, so they survive re-serialization.
         */
        private RequestDeleteSection(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10. readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            userId_ = s;
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            sectionId_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so callers such as Builder.mergeFrom can
                // keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped, so this constructor only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the unfinished message attached to an
                // exception still carries the unknown fields gathered so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IMRequestDeleteSection.internal_static_RequestDeleteSection_descriptor;
        }

        /**
         * Reflection table that binds the descriptor's fields to this class's accessors;
         * ensureFieldAccessorsInitialized performs that binding on first use.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IMRequestDeleteSection.internal_static_RequestDeleteSection_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            IMRequestDeleteSection.RequestDeleteSection.class, IMRequestDeleteSection.RequestDeleteSection.Builder.class);
        }

        /**
         * Holds a String or a UTF-8 ByteString. It is volatile so a form cached by one thread's
         * getter is seen whole by other threads; either form decodes to the same text.
         */
        private volatile Object userId_;

        /**
         * Wire field number of userId, also mixed into hashCode.
         */
        public static final int USERID_FIELD_NUMBER = 1;

        //userId
        @Override
        public String getUserId() {
            // When a ByteString is held, decodes it once and stores the String back, so later
            // calls skip the decode.
            Object ref = userId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();

                userId_ = s;
                return s;
            }
        }

        //userId
        @Override
        public ByteString
        getUserIdBytes() {
            // Mirror of getUserId: encodes a held String to UTF-8 once and caches the ByteString,
            // which writeTo and getSerializedSize then reuse.
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }


        /**
         * Same String-or-ByteString scheme as userId_, applied to field 2.
         */
        private volatile Object sectionId_;
        public static final int SECTIONID_FIELD_NUMBER = 2;

        //sectionId
        @Override
        public String getSectionId() {
            // Same lazy decode and cache as getUserId.
            Object ref = sectionId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();

                sectionId_ = s;
                return s;
            }
        }

        //sectionId
        @Override
        public ByteString
        getSectionIdBytes() {
            // Same lazy encode and cache as getUserIdBytes.
            Object ref = sectionId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sectionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Three-state cache: -1 means not yet checked, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // No field needs checking, so the first call records true and each later call returns
            // it from the cache.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // getUserIdBytes converts userId_ to a ByteString and caches it before writeString
            // reads the field. An empty value is skipped, so a field set to "" is not written and
            // reads back as "".
            if (!getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, userId_);
            }
            if (!getSectionIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, sectionId_);
            }
            // Unknown fields from parsing are written after the known fields, so a message that is
            // parsed and written again keeps them.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 in memoizedSize means the size has not been computed yet. The fields
            // do not change after building, so the first result stays valid.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Must skip exactly the fields that writeTo skips. Example: userId "u1" costs 1 tag
            // byte + 1 length byte + 2 data bytes = 4.
            if (!getUserIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, userId_);
            }
            if (!getSectionIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, sectionId_);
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
            // Any other Message type goes to the reflective comparison in the superclass.
            if (!(obj instanceof IMRequestDeleteSection.RequestDeleteSection)) {
                return super.equals(obj);
            }
            IMRequestDeleteSection.RequestDeleteSection other = (IMRequestDeleteSection.RequestDeleteSection) obj;

            boolean result = true;
            // Compares the decoded strings, so a message holding a String and one holding a
            // ByteString with the same text are equal.
            result = result && getUserId()
                    .equals(other.getUserId());
            result = result && getSectionId()
                    .equals(other.getSectionId());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // A value of 0 marks the hash as not yet computed.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixes in the descriptor, then each field number followed by its value, then the
            // unknown fields, in that order. Equal messages give equal hashes because each part
            // comes from what equals compares or from the shared descriptor.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + USERID_FIELD_NUMBER;
            hash = (53 * hash) + getUserId().hashCode();
            hash = (37 * hash) + SECTIONID_FIELD_NUMBER;
            hash = (53 * hash) + getSectionId().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The ByteBuffer, ByteString and byte[] overloads throw InvalidProtocolBufferException on
         * malformed input. The stream overloads further down use parseWithIOException, so a read
         * failure surfaces as a plain IOException.
         */
        public static IMRequestDeleteSection.RequestDeleteSection parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static IMRequestDeleteSection.RequestDeleteSection parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static IMRequestDeleteSection.RequestDeleteSection parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static IMRequestDeleteSection.RequestDeleteSection parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static IMRequestDeleteSection.RequestDeleteSection parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static IMRequestDeleteSection.RequestDeleteSection parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static IMRequestDeleteSection.RequestDeleteSection parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static IMRequestDeleteSection.RequestDeleteSection parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message, so
         * several messages can share one stream. Returns null if the stream is already at its end.
         */
        public static IMRequestDeleteSection.RequestDeleteSection parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static IMRequestDeleteSection.RequestDeleteSection parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static IMRequestDeleteSection.RequestDeleteSection parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static IMRequestDeleteSection.RequestDeleteSection parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public IMRequestDeleteSection.RequestDeleteSection.Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from the default instance, which toBuilder turns into an empty Builder.
         */
        public static IMRequestDeleteSection.RequestDeleteSection.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static IMRequestDeleteSection.RequestDeleteSection.Builder newBuilder(IMRequestDeleteSection.RequestDeleteSection prototype) {
            // Copies the prototype's non-empty fields and its unknown fields into a fresh Builder,
            // following Builder.mergeFrom's rules.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public IMRequestDeleteSection.RequestDeleteSection.Builder toBuilder() {
            // The default instance has nothing to merge, so it gets a bare Builder; any other
            // message is merged into a new one.
            return this == DEFAULT_INSTANCE
                    ? new IMRequestDeleteSection.RequestDeleteSection.Builder() : new IMRequestDeleteSection.RequestDeleteSection.Builder().mergeFrom(this);
        }

        @Override
        protected IMRequestDeleteSection.RequestDeleteSection.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            // Builder tied to a parent builder, so changes can be reported to that parent through
            // onChanged.
            IMRequestDeleteSection.RequestDeleteSection.Builder builder = new IMRequestDeleteSection.RequestDeleteSection.Builder(parent);
            return builder;
        }
        public static IMRequestDeleteSection.RequestDeleteSection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared empty message returned by getDefaultInstance. It also serves as the reference for
         * "nothing set" in toBuilder and Builder.mergeFrom.
         */
        private static final IMRequestDeleteSection.RequestDeleteSection DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new IMRequestDeleteSection.RequestDeleteSection();
        }

        /**
         * Every parseFrom path ends here; parsePartialFrom builds the message straight from the
         * stream through the private constructor.
         */
        private static final Parser<IMRequestDeleteSection.RequestDeleteSection>
                PARSER = new AbstractParser<IMRequestDeleteSection.RequestDeleteSection>() {
            @Override
            public IMRequestDeleteSection.RequestDeleteSection parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new IMRequestDeleteSection.RequestDeleteSection(input, extensionRegistry);
            }
        };

        public static Parser<IMRequestDeleteSection.RequestDeleteSection> parser() {
            return PARSER;
        }

        @Override
        public Parser<IMRequestDeleteSection.RequestDeleteSection> getParserForType() {
            return PARSER;
        }

        @Override
        public IMRequestDeleteSection.RequestDeleteSection getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of the message. Each setter calls onChanged, so a parent builder, if
         * there is one, learns of the change.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
        implements IMRequestDeleteSection.RequestDeleteSectionOrBuilder{
            public static final Descriptors.Descriptor
            getDescriptor() {
                return IMRequestDeleteSection.internal_static_RequestDeleteSection_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IMRequestDeleteSection.internal_static_RequestDeleteSection_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                IMRequestDeleteSection.RequestDeleteSection.class, IMRequestDeleteSection.RequestDeleteSection.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RequestDeleteSection.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public RequestDeleteSection.Builder

            clear() {
                // super.clear drops the unknown fields; the two string fields are reset to ""
                // here.
                super.clear();
                userId_ = "";

                sectionId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return IMRequestDeleteSection.internal_static_RequestDeleteSection_descriptor;
            }

            @Override
            public IMRequestDeleteSection.RequestDeleteSection getDefaultInstanceForType() {
                return IMRequestDeleteSection.RequestDeleteSection.getDefaultInstance();
            }

            @Override
            public IMRequestDeleteSection.RequestDeleteSection build() {
                // isInitialized always returns true for this message, so build never throws here
                // and behaves like buildPartial.
                IMRequestDeleteSection.RequestDeleteSection result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IMRequestDeleteSection.RequestDeleteSection
            buildPartial() {
                // Copies the field objects as they are, String or ByteString, so no encoding or
                // decoding happens at build time.
                IMRequestDeleteSection.RequestDeleteSection result = new IMRequestDeleteSection.RequestDeleteSection(this);

                result.userId_ = userId_;

                result.sectionId_ = sectionId_;

                onBuilt();
                return result;
            }

            @Override
            public RequestDeleteSection.Builder clone() { return (RequestDeleteSection.Builder) super.clone();
            }

            /**
             * These reflective overrides only narrow the return type to this Builder, so calls can
             * be chained.
             */
            @Override public RequestDeleteSection.Builder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                return (RequestDeleteSection.Builder) super.setField(field, value);

            }

            @Override public RequestDeleteSection.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (RequestDeleteSection.Builder) super.clearField(field);

            }

            @Override public RequestDeleteSection.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (RequestDeleteSection.Builder) super.clearOneof(oneof);

            }

            @Override public RequestDeleteSection.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (RequestDeleteSection.Builder) super.setRepeatedField(field, index, value);

            }

            @Override public RequestDeleteSection.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                return (RequestDeleteSection.Builder) super.addRepeatedField(field, value);

            }

            /**
             * A RequestDeleteSection takes the typed path; any other Message is merged field by
             * field through reflection.
             */
            @Override public RequestDeleteSection.Builder mergeFrom(Message other) {

                if (other instanceof IMRequestDeleteSection.RequestDeleteSection) {
                    return mergeFrom((IMRequestDeleteSection.RequestDeleteSection)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public RequestDeleteSection.Builder mergeFrom(IMRequestDeleteSection.RequestDeleteSection other) {
                // Merging the default instance would change nothing, so the method returns at
                // once.
                if (other == IMRequestDeleteSection.RequestDeleteSection.getDefaultInstance()) return this;
                // Only non-empty values overwrite. Example: a builder with userId "a" keeps "a"
                // when merged with userId ""; merged with userId "b", it becomes "b".
                if (!other.getUserId().isEmpty()) {
                    userId_ = other.userId_;
                    onChanged();
                }
                if (!other.getSectionId().isEmpty()) {
                    sectionId_ = other.sectionId_;
                    onChanged();
                }

                // Unknown fields are merged into the builder's set rather than replacing it.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * No field is required, so a Builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public RequestDeleteSection.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                IMRequestDeleteSection.RequestDeleteSection parsedMessage = null;
                try {
                    // Parses a whole message first and merges it afterwards, so this builder's
                    // fields change only once parsing ends.
                    parsedMessage = IMRequestDeleteSection.RequestDeleteSection.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, the finally block still merges the partly read message, and then
                    // the error is rethrown. unwrapIOException turns a wrapped read failure back
                    // into its original IOException.
                    parsedMessage = (IMRequestDeleteSection.RequestDeleteSection) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            //userId
            private Object userId_ = "";

            @Override
            public String getUserId() {
                // Same lazy decode and cache as the message's getter, with the branches in the
                // reverse order.
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();

                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString
            getUserIdBytes() {
                // Same lazy encode and cache as the message's getUserIdBytes.
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            //userId
            public RequestDeleteSection.Builder setUserId(
                    String value) {
                // Null is rejected because the getters would fail when they cast and decode it;
                // use clearUserId to reset the field instead.
                if (value == null) {
                    throw new NullPointerException();
                }

                userId_ = value;
                onChanged();
                return this;
            }

            //userId
            public RequestDeleteSection.Builder clearUserId() {

                // The default instance's value is "", so this returns the field to unset.
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            // userId
            public RequestDeleteSection.Builder setUserIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws on bytes that are not valid UTF-8, so the String getters can decode
                // whatever gets stored.
                checkByteStringIsUtf8(value);

                userId_ = value;
                onChanged();
                return this;
            }

            //sectionId
            private Object sectionId_ = "";
            //sectionId
            @Override
            public String getSectionId() {
                Object ref = sectionId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();

                    sectionId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            //sectionId
            @Override
            public ByteString
            getSectionIdBytes() {
                Object ref = sectionId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    sectionId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            //sectionId
            public RequestDeleteSection.Builder setSectionId(
                    String value) {
                // Same null rule as setUserId.
                if (value == null) {
                    throw new NullPointerException();
                }

                sectionId_ = value;
                onChanged();
                return this;
            }

            //sectionId
            public RequestDeleteSection.Builder clearSectionId() {

                // Resets the field to the default instance's "".
                sectionId_ = getDefaultInstance().getSectionId();
                onChanged();
                return this;
            }

            // sectionId
            public RequestDeleteSection.Builder setSectionIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setUserIdBytes.
                checkByteStringIsUtf8(value);

                sectionId_ = value;
                onChanged();
                return this;
            }

            @Override
            public final RequestDeleteSection.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Delegates to the superclass's proto3 variant for replacing the unknown fields.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final RequestDeleteSection.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {

                return super.mergeUnknownFields(unknownFields);
            }

        }

    }

    /**
     * Both statics are set once by the static block below, and both the message and its Builder
     * read them for reflection.
     */
    private static final Descriptors.Descriptor
            internal_static_RequestDeleteSection_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_RequestDeleteSection_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized file descriptor, passed unchanged to the protobuf runtime below.
        String[] descriptorData = {
                "\n\032RequestDeleteSection.proto\"9\n\024RequestD" +
                        "eleteSection\022\016\n\006userId\030\001 \001(\t\022\021\n\tsectionI" +
                        "d\030\002 \001(\tB\030B\026IMRequestDeleteSectionb\006proto3"
        };
        // The runtime calls back with the built FileDescriptor; storing it in descriptor is what
        // lets getDescriptor return it. Returning null registers no extensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor with an empty array of dependency files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                }, assigner);
        // The message descriptor is the first message type of the built file.
        internal_static_RequestDeleteSection_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The runtime matches "UserId" and "SectionId" to getUserId, setUserId, getSectionId and
        // the other accessors. Renaming an accessor without updating this array breaks reflective
        // access to that field.
        internal_static_RequestDeleteSection_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_RequestDeleteSection_descriptor,
                new String[] { "UserId", "SectionId",
                });
    }

}
