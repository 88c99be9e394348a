/*
 * Defines the RequestMessageRecord protocol buffers message, a record of eight proto3 fields: six
 * strings, a ChatType enum, and two int32 values named page and size. The static initializer
 * builds the file descriptor from the embedded serialized data and the IMChatType descriptor. It
 * then derives the message descriptor and the reflection accessor table, which both the message
 * and its Builder return. Data enters in one of two ways: through PARSER, which every parseFrom
 * overload routes to the stream-reading constructor, or through the Builder, whose buildPartial
 * copies its fields into a new message that has no setters. String fields hold either a String or
 * a ByteString and are converted lazily when the other form is first asked for, with the result
 * cached in the same field. Serialization writes only fields that differ from their defaults, and
 * writeTo and getSerializedSize apply the same skip rules.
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
 * Outer holder class that cannot be instantiated. It owns the static descriptor state that the
 * message and its Builder both read.
 */
public final class IMRequestMessageRecord {
    /**
     * Descriptor of the only message type in the file, taken as index 0 of the file's message
     * types once the static initializer has run.
     */
    private static final Descriptors.Descriptor

            internal_static_RequestMessageRecord_descriptor;
    /**
     * Maps field names to reflective accessors. The message and the Builder share it, and each
     * calls ensureFieldAccessorsInitialized with both classes before using it.
     */
    private static final GeneratedMessageV3.FieldAccessorTable

            internal_static_RequestMessageRecord_fieldAccessorTable;
    /**
     * Assigned only by the assigner callback during static initialization. getDescriptor returns
     * it, so it must be set before the statements that read the message types from it.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor data handed to the protobuf runtime, which parses it. The field
        // numbers, names and types it holds must agree with the tag values in the parsing
        // constructor and with the names in the field accessor table below.
        String[] descriptorData = {
                "\n\032RequestMessageRecord.proto\032\016ChatType.p" +
                        "roto\"\u00a9\001\n\024RequestMessageRecord\022\022\n\nfromUser" +
                        "Id\030\001 \001(\t\022\033\n\010chatType\030\002 \001(\0162\t.ChatType\022\f\n" +
                        "\004toId\030\003 \001(\t\022\022\n\nrelationId\030\004 \001(\t\022\021\n\tstart" +
                        "Time\030\005 \001(\t\022\017\n\007endTime\030\006 \001(\t\022\f\n\004page\030\007 \001(" +
                        "\005\022\f\n\004size\030\010 \001(\005B\030B\026IMRequestMessageRecord" +
                        "b\006proto3"
        };
        // Callback the runtime invokes with the finished file descriptor. It stores the root and
        // returns null because the file declares no extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor with IMChatType's descriptor as its only dependency, so
        // IMChatType is initialized first. The assigner runs inside this call, which is why
        // descriptor is already set when the next statement reads it.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        IMChatType.getDescriptor(),
                }, assigner);
        // Index 0 is the single message type the file declares.
        internal_static_RequestMessageRecord_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The name array lists the fields in declaration order. ensureFieldAccessorsInitialized
        // resolves each name X to methods such as getX and setX on the message and Builder
        // classes, so renaming an accessor without updating this array breaks reflective access.
        internal_static_RequestMessageRecord_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_RequestMessageRecord_descriptor,
                new String[]{"FromUserId", "ChatType", "ToId", "RelationId", "StartTime", "EndTime", "Page", "Size",});
        com.teltatra.imlib.proto.IMChatType.getDescriptor();
    }

    private IMRequestMessageRecord() {
    }

    /**
     * The file declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Casts to the lite registry and delegates to the overload above, which does nothing.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read fields from either
     * one without building first.
     */
    public interface RequestMessageRecordOrBuilder extends
            // @@protoc_insertion_point(interface_extends:RequestMessageRecord)
            MessageOrBuilder {

        /**
         * Each string field has a String getter and a Bytes twin; the Bytes form is the UTF-8
         * encoding of the same value.
         */
        String getFromUserId();

        ByteString
        getFromUserIdBytes();

        /**
         * Returns the raw stored number, even when no ChatType constant has that number, whereas
         * getChatType maps such numbers to UNRECOGNIZED.
         */
        int getChatTypeValue();

        com.teltatra.imlib.proto.IMChatType.ChatType getChatType();

        String getToId();

        ByteString
        getToIdBytes();

        String getRelationId();

        ByteString
        getRelationIdBytes();

        String getStartTime();

        ByteString
        getStartTimeBytes();

        String getEndTime();

        ByteString
        getEndTimeBytes();

        int getPage();

        int getSize();
    }

    /**
     * Message class. Its fields are set only by the parsing constructor and by
     * Builder.buildPartial, so changing a value means going through toBuilder and building again.
     */
    public static final class RequestMessageRecord extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:RequestMessageRecord)
            RequestMessageRecordOrBuilder {
        /**
         * Wire field numbers. They match the numbers encoded in the parsing constructor's tag
         * constants and the numbers passed to writeTo and the size computations.
         */
        public static final int FROMUSERID_FIELD_NUMBER = 1;
        public static final int CHATTYPE_FIELD_NUMBER = 2;
        public static final int TOID_FIELD_NUMBER = 3;
        public static final int RELATIONID_FIELD_NUMBER = 4;
        public static final int STARTTIME_FIELD_NUMBER = 5;
        public static final int ENDTIME_FIELD_NUMBER = 6;
        public static final int PAGE_FIELD_NUMBER = 7;
        public static final int SIZE_FIELD_NUMBER = 8;
        /**
         * Every parseFrom overload, and Builder.mergeFrom(CodedInputStream), goes through this
         * parser. Its one hook constructs the message straight from the stream; the inherited
         * AbstractParser methods add the initialization check and wrap errors.
         */
        private static final Parser<RequestMessageRecord> PARSER =
                new AbstractParser<RequestMessageRecord>() {
                    public RequestMessageRecord parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RequestMessageRecord(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with every field at its default. toBuilder and Builder.mergeFrom compare
         * against it by identity to skip work.
         */
        private static final RequestMessageRecord DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new RequestMessageRecord();
        }

        /**
         * Holds either a String or a ByteString. The field is volatile so that a conversion cached
         * by one thread is visible to others reading the same message.
         */
        private volatile Object fromUserId_;
        /**
         * Raw enum number, kept as an int so that numbers with no ChatType constant survive
         * parsing and re-serialization.
         */
        private int chatType_;
        private volatile Object toId_;
        private volatile Object relationId_;
        private volatile Object startTime_;
        private volatile Object endTime_;
        private int page_;
        private int size_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized, 0
         * means not initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Proto3 defaults are empty strings and zero numbers. The parsing constructor calls this
         * first, so fields absent from the input keep these values.
         */
        private RequestMessageRecord() {
            fromUserId_ = "";
            chatType_ = 0;
            toId_ = "";
            relationId_ = "";
            startTime_ = "";
            endTime_ = "";
            page_ = 0;
            size_ = 0;
        }

        /**
         * Used by buildPartial, which copies the field values in after this constructor returns;
         * the superclass constructor takes the builder's unknown fields.
         */
        private RequestMessageRecord(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Reads tags until the input ends or an end-group tag appears, filling fields as they
         * arrive. If a field appears more than once, the last occurrence wins.
         */
        private RequestMessageRecord(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the defaults so that missing fields come out empty or zero.
            this();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not matched below, including a known field number sent with an
                        // unexpected wire type, goes to parseUnknownFieldProto3 with the
                        // unknown-field builder. A false result signals an end-group tag, and
                        // parsing stops.
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10).
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so a parsed string field always decodes without loss.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            fromUserId_ = s;
                            break;
                        }
                        // Tag 16 is field 2 as a varint (2 << 3 | 0 = 16). The raw number is
                        // stored without checking it against ChatType.
                        case 16: {
                            int rawValue = input.readEnum();

                            chatType_ = rawValue;
                            break;
                        }
                        // Tag 26 is field 3, length-delimited (3 << 3 | 2 = 26).
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            toId_ = s;
                            break;
                        }
                        // Tag 34 is field 4, length-delimited (4 << 3 | 2 = 34).
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            relationId_ = s;
                            break;
                        }
                        // Tag 42 is field 5, length-delimited (5 << 3 | 2 = 42).
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            startTime_ = s;
                            break;
                        }
                        // Tag 50 is field 6, length-delimited (6 << 3 | 2 = 50).
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            endTime_ = s;
                            break;
                        }
                        // Tag 56 is field 7 as a varint (7 << 3 | 0 = 56); readInt32 also decodes
                        // negative values sent as ten-byte varints.
                        case 56: {

                            page_ = input.readInt32();
                            break;
                        }
                        // Tag 64 is field 8 as a varint (8 << 3 | 0 = 64).
                        case 64: {

                            size_ = input.readInt32();
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that callers such as Builder.mergeFrom can
                // keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e) {
                // Wraps other I/O failures so that the only checked exception this constructor
                // throws is InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            }
            finally {
                // Runs on success and on failure, so the partial message attached to an exception
                // also has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.teltatra.imlib.proto.IMRequestMessageRecord.internal_static_RequestMessageRecord_descriptor;
        }

        /**
         * Each parseFrom overload delegates to PARSER and treats the whole input as a single
         * message.
         */
        public static RequestMessageRecord parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestMessageRecord parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestMessageRecord parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestMessageRecord parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestMessageRecord parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestMessageRecord parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads use parseWithIOException so that plain I/O failures reach the caller as
         * IOException instead of being wrapped.
         */
        public static RequestMessageRecord parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RequestMessageRecord parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from the same stream.
         */
        public static RequestMessageRecord parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RequestMessageRecord parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RequestMessageRecord parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RequestMessageRecord parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * toBuilder on DEFAULT_INSTANCE returns an empty Builder without merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-default fields into a fresh Builder; Builder.mergeFrom
         * decides which values are skipped.
         */
        public static Builder newBuilder(RequestMessageRecord prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static RequestMessageRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestMessageRecord> parser() {
            return PARSER;
        }

        /**
         * The set is assigned by the parsing constructor or taken from the builder, and it is
         * included in equals, hashCode and serialization.
         */
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.teltatra.imlib.proto.IMRequestMessageRecord.internal_static_RequestMessageRecord_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RequestMessageRecord.class, Builder.class);
        }

        /**
         * If the field still holds the ByteString from parsing, it is decoded once and the String
         * replaces it. Later calls return the cached String directly.
         */
        public String getFromUserId() {
            Object ref = fromUserId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                fromUserId_ = s;
                return s;
            }
        }

        /**
         * Inverse of getFromUserId: encodes the String to UTF-8 once and caches the ByteString.
         * writeTo and getSerializedSize call this getter. Alternating calls to the String and
         * Bytes getters convert back and forth each time, because the field keeps only one form.
         */
        public ByteString
        getFromUserIdBytes() {
            Object ref = fromUserId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                fromUserId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getChatTypeValue() {
            return chatType_;
        }

        /**
         * valueOf returns null for a number with no constant, and that case is reported as
         * UNRECOGNIZED. getChatTypeValue still returns the stored number.
         */
        public com.teltatra.imlib.proto.IMChatType.ChatType getChatType() {
            com.teltatra.imlib.proto.IMChatType.ChatType result = com.teltatra.imlib.proto.IMChatType.ChatType.valueOf(chatType_);
            return result == null ? com.teltatra.imlib.proto.IMChatType.ChatType.UNRECOGNIZED : result;
        }

        /**
         * Same lazy ByteString-to-String caching as getFromUserId, applied to toId_.
         */
        public String getToId() {
            Object ref = toId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                toId_ = s;
                return s;
            }
        }

        /**
         * Same one-time UTF-8 encoding and caching as getFromUserIdBytes, applied to toId_.
         */
        public ByteString
        getToIdBytes() {
            Object ref = toId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                toId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Lazily decodes and caches relationId_, as the other string getters do.
         */
        public String getRelationId() {
            Object ref = relationId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                relationId_ = s;
                return s;
            }
        }

        /**
         * Encodes and caches relationId_ as a ByteString for serialization.
         */
        public ByteString
        getRelationIdBytes() {
            Object ref = relationId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                relationId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Lazily decodes and caches startTime_; the value is returned as stored, with no parsing
         * as a time.
         */
        public String getStartTime() {
            Object ref = startTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                startTime_ = s;
                return s;
            }
        }

        /**
         * Encodes and caches startTime_ as a ByteString.
         */
        public ByteString
        getStartTimeBytes() {
            Object ref = startTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                startTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Lazily decodes and caches endTime_; like startTime_, it is an uninterpreted string.
         */
        public String getEndTime() {
            Object ref = endTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                endTime_ = s;
                return s;
            }
        }

        /**
         * Encodes and caches endTime_ as a ByteString.
         */
        public ByteString
        getEndTimeBytes() {
            Object ref = endTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                endTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Returns the raw int32. Proto3 cannot tell an unset page from an explicit 0, since both
         * read as 0.
         */
        public int getPage() {
            return page_;
        }

        public int getSize() {
            return size_;
        }

        /**
         * The message has no required fields, so the first call records 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order and skips defaults: empty strings, zero numbers, and
         * a chatType equal to P2P_CHAT_TYPE's number. Unknown fields are appended last. Example:
         * with only page = 2 set, the output is tag byte 56 followed by 2.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The Bytes getter both tests emptiness and leaves the cached ByteString in the field,
            // so writeString can use it without encoding again.
            if (!getFromUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, fromUserId_);
            }
            if (chatType_ != com.teltatra.imlib.proto.IMChatType.ChatType.P2P_CHAT_TYPE.getNumber()) {
                output.writeEnum(2, chatType_);
            }
            if (!getToIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, toId_);
            }
            if (!getRelationIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, relationId_);
            }
            if (!getStartTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, startTime_);
            }
            if (!getEndTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, endTime_);
            }
            if (page_ != 0) {
                output.writeInt32(7, page_);
            }
            if (size_ != 0) {
                output.writeInt32(8, size_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * memoizedSize of -1 means not yet computed. The cache holds because field values do not
         * change after construction. The skip rules must match writeTo, or a length prefix written
         * from this size would disagree with the bytes. Example: with only page = 3 set,
         * computeInt32Size gives 1 tag byte plus 1 varint byte, so 2.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getFromUserIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, fromUserId_);
            }
            if (chatType_ != com.teltatra.imlib.proto.IMChatType.ChatType.P2P_CHAT_TYPE.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(2, chatType_);
            }
            if (!getToIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, toId_);
            }
            if (!getRelationIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, relationId_);
            }
            if (!getStartTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, startTime_);
            }
            if (!getEndTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, endTime_);
            }
            if (page_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(7, page_);
            }
            if (size_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(8, size_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares every field and the unknown fields. Strings are compared by decoded value.
         * chatType is compared by raw number, so two different unrecognized numbers are unequal
         * even though both read as UNRECOGNIZED. Objects of other types fall through to
         * super.equals.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RequestMessageRecord)) {
                return super.equals(obj);
            }
            RequestMessageRecord other = (RequestMessageRecord) obj;

            boolean result = true;
            result = result && getFromUserId()
                    .equals(other.getFromUserId());
            result = result && chatType_ == other.chatType_;
            result = result && getToId()
                    .equals(other.getToId());
            result = result && getRelationId()
                    .equals(other.getRelationId());
            result = result && getStartTime()
                    .equals(other.getStartTime());
            result = result && getEndTime()
                    .equals(other.getEndTime());
            result = result && (getPage()
                    == other.getPage());
            result = result && (getSize()
                    == other.getSize());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * The cache treats 0 as "not computed", so a message whose hash works out to 0 recomputes
         * it on each call. The hash starts from the descriptor's hash and folds in each field
         * number (times 37) and value (times 53). It uses the same values equals compares, so
         * equal messages hash equally. Int overflow wraps as in ordinary Java arithmetic.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + FROMUSERID_FIELD_NUMBER;
            hash = (53 * hash) + getFromUserId().hashCode();
            hash = (37 * hash) + CHATTYPE_FIELD_NUMBER;
            hash = (53 * hash) + chatType_;
            hash = (37 * hash) + TOID_FIELD_NUMBER;
            hash = (53 * hash) + getToId().hashCode();
            hash = (37 * hash) + RELATIONID_FIELD_NUMBER;
            hash = (53 * hash) + getRelationId().hashCode();
            hash = (37 * hash) + STARTTIME_FIELD_NUMBER;
            hash = (53 * hash) + getStartTime().hashCode();
            hash = (37 * hash) + ENDTIME_FIELD_NUMBER;
            hash = (53 * hash) + getEndTime().hashCode();
            hash = (37 * hash) + PAGE_FIELD_NUMBER;
            hash = (53 * hash) + getPage();
            hash = (37 * hash) + SIZE_FIELD_NUMBER;
            hash = (53 * hash) + getSize();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance has nothing to copy, so it gets a plain new Builder; any other
         * message is merged into a fresh one.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a Builder linked to a parent builder, which its onChanged calls notify.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public RequestMessageRecord getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<RequestMessageRecord> getParserForType() {
            return PARSER;
        }

        /**
         * Mutable builder whose fields mirror the message's fields. Its string fields likewise
         * hold a String or a ByteString, but they are neither volatile nor guarded by any lock.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:RequestMessageRecord)
                RequestMessageRecordOrBuilder {
            /**
             * Starts as the empty string, the proto3 default, so a Builder that is never set
             * builds a default-valued message.
             */
            private Object fromUserId_ = "";
            private int chatType_ = 0;
            private Object toId_ = "";
            private Object relationId_ = "";
            private Object startTime_ = "";
            private Object endTime_ = "";
            /**
             * page_ and size_ start at 0 through Java field initialization.
             */
            private int page_;
            private int size_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return com.teltatra.imlib.proto.IMRequestMessageRecord.internal_static_RequestMessageRecord_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return com.teltatra.imlib.proto.IMRequestMessageRecord.internal_static_RequestMessageRecord_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RequestMessageRecord.class, Builder.class);
            }

            /**
             * The body is empty because the message has no nested message fields that would need
             * field builders.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * super.clear resets the unknown fields; each field then returns to its proto3
             * default, so the Builder matches a freshly created one.
             */
            public Builder clear() {
                super.clear();
                fromUserId_ = "";

                chatType_ = 0;

                toId_ = "";

                relationId_ = "";

                startTime_ = "";

                endTime_ = "";

                page_ = 0;

                size_ = 0;

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return com.teltatra.imlib.proto.IMRequestMessageRecord.internal_static_RequestMessageRecord_descriptor;
            }

            public RequestMessageRecord getDefaultInstanceForType() {
                return RequestMessageRecord.getDefaultInstance();
            }

            /**
             * Throws only if the built message reports not initialized. With no required fields,
             * the check passes.
             */
            public RequestMessageRecord build() {
                RequestMessageRecord result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the current values, in whichever String or ByteString form is cached, into a
             * new message. Because both forms are immutable, later changes to the Builder do not
             * affect messages already built.
             */
            public RequestMessageRecord buildPartial() {
                RequestMessageRecord result = new RequestMessageRecord(this);
                result.fromUserId_ = fromUserId_;
                result.chatType_ = chatType_;
                result.toId_ = toId_;
                result.relationId_ = relationId_;
                result.startTime_ = startTime_;
                result.endTime_ = endTime_;
                result.page_ = page_;
                result.size_ = size_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            /**
             * The reflective overrides from here to addRepeatedField only narrow the return type
             * to Builder and delegate to the base class, which resolves fields through the
             * accessor table.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Messages of this type take the typed merge below; other messages fall back to the
             * reflective merge in the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof RequestMessageRecord) {
                    return mergeFrom((RequestMessageRecord) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-default values overwrite: an empty string or a zero in the other message
             * leaves this builder's field as it was. Example: if the builder has page 3, merging
             * page 0 keeps 3, while merging page 5 gives 5. A merge therefore cannot clear a
             * field; use the clear methods for that. Merging the default instance returns at once.
             */
            public Builder mergeFrom(RequestMessageRecord other) {
                if (other == RequestMessageRecord.getDefaultInstance()) return this;
                if (!other.getFromUserId().isEmpty()) {
                    // Copies the raw field object, which may still be a ByteString, so nothing is
                    // decoded or encoded here.
                    fromUserId_ = other.fromUserId_;
                    onChanged();
                }
                if (other.chatType_ != 0) {
                    setChatTypeValue(other.getChatTypeValue());
                }
                if (!other.getToId().isEmpty()) {
                    toId_ = other.toId_;
                    onChanged();
                }
                if (!other.getRelationId().isEmpty()) {
                    relationId_ = other.relationId_;
                    onChanged();
                }
                if (!other.getStartTime().isEmpty()) {
                    startTime_ = other.startTime_;
                    onChanged();
                }
                if (!other.getEndTime().isEmpty()) {
                    endTime_ = other.endTime_;
                    onChanged();
                }
                if (other.getPage() != 0) {
                    setPage(other.getPage());
                }
                if (other.getSize() != 0) {
                    setSize(other.getSize());
                }
                // Unknown fields are combined with this builder's own rather than replacing them.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * No required fields exist, so the builder is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails, the finally block merges the partial message into this builder
             * before the exception propagates, so fields read before the error are kept.
             * unwrapIOException rethrows the underlying IOException when the failure came from
             * I/O.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RequestMessageRecord parsedMessage = null;
                try {
                    parsedMessage =
                            PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    parsedMessage =
                            (RequestMessageRecord) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder version of the lazy decode: a ByteString set through setFromUserIdBytes or
             * copied in by a merge is decoded once and cached as a String.
             */
            public String getFromUserId() {
                Object ref = fromUserId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    ref = bs.toStringUtf8();
                    fromUserId_ = ref;
                } else {
                }
                return (String) ref;
            }

            /**
             * Encodes a String to UTF-8 once and caches the resulting ByteString in place of it.
             */
            public ByteString
            getFromUserIdBytes() {
                Object ref = fromUserId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fromUserId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null with NullPointerException. An empty string is accepted and serializes
             * the same as clearing the field, since writeTo skips empty strings.
             */
            public Builder setFromUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                fromUserId_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets the field to the default instance's value, the empty string.
             */
            public Builder clearFromUserId() {

                fromUserId_ = getDefaultInstance().getFromUserId();
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws on bytes that are not valid UTF-8, so the lazy decode
             * in getFromUserId does not lose data.
             */
            public Builder setFromUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                fromUserId_ = value;
                onChanged();
                return this;
            }

            public int getChatTypeValue() {
                return chatType_;
            }

            /**
             * No range check is done: any int is stored, and getChatType later reports numbers
             * with no constant as UNRECOGNIZED.
             */
            public Builder setChatTypeValue(int value) {

                chatType_ = value;
                onChanged();
                return this;
            }

            public com.teltatra.imlib.proto.IMChatType.ChatType getChatType() {
                com.teltatra.imlib.proto.IMChatType.ChatType result = com.teltatra.imlib.proto.IMChatType.ChatType.valueOf(chatType_);
                return result == null ? com.teltatra.imlib.proto.IMChatType.ChatType.UNRECOGNIZED : result;
            }

            /**
             * Stores the constant's number. A null argument throws NullPointerException.
             */
            public Builder setChatType(com.teltatra.imlib.proto.IMChatType.ChatType value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                chatType_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Resets the raw value to 0, the default enum number.
             */
            public Builder clearChatType() {

                chatType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Decodes toId_ once and caches it as a String.
             */
            public String getToId() {
                Object ref = toId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    ref = bs.toStringUtf8();
                    toId_ = ref;
                } else {
                }
                return (String) ref;
            }

            public ByteString
            getToIdBytes() {
                Object ref = toId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    toId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * null is rejected; an empty string is accepted and is not written on serialization.
             */
            public Builder setToId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                toId_ = value;
                onChanged();
                return this;
            }

            public Builder clearToId() {

                toId_ = getDefaultInstance().getToId();
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing the raw bytes.
             */
            public Builder setToIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                toId_ = value;
                onChanged();
                return this;
            }

            /**
             * Decodes relationId_ once and caches it as a String.
             */
            public String getRelationId() {
                Object ref = relationId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    ref = bs.toStringUtf8();
                    relationId_ = ref;
                } else {
                }
                return (String) ref;
            }

            public ByteString
            getRelationIdBytes() {
                Object ref = relationId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    relationId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * null is rejected; an empty string leaves the field out of the serialized bytes.
             */
            public Builder setRelationId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                relationId_ = value;
                onChanged();
                return this;
            }

            public Builder clearRelationId() {

                relationId_ = getDefaultInstance().getRelationId();
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing the raw bytes.
             */
            public Builder setRelationIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                relationId_ = value;
                onChanged();
                return this;
            }

            /**
             * Decodes startTime_ once and caches it as a String.
             */
            public String getStartTime() {
                Object ref = startTime_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    ref = bs.toStringUtf8();
                    startTime_ = ref;
                } else {
                }
                return (String) ref;
            }

            public ByteString
            getStartTimeBytes() {
                Object ref = startTime_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    startTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the text unchanged; no time format is checked. null is rejected.
             */
            public Builder setStartTime(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                startTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearStartTime() {

                startTime_ = getDefaultInstance().getStartTime();
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing the raw bytes.
             */
            public Builder setStartTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                startTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Decodes endTime_ once and caches it as a String.
             */
            public String getEndTime() {
                Object ref = endTime_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    ref = bs.toStringUtf8();
                    endTime_ = ref;
                } else {
                }
                return (String) ref;
            }

            public ByteString
            getEndTimeBytes() {
                Object ref = endTime_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    endTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the text unchanged, with no format check or ordering check against
             * startTime_. null is rejected.
             */
            public Builder setEndTime(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                endTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearEndTime() {

                endTime_ = getDefaultInstance().getEndTime();
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing the raw bytes.
             */
            public Builder setEndTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                endTime_ = value;
                onChanged();
                return this;
            }

            public int getPage() {
                return page_;
            }

            /**
             * Any int is accepted. A negative page is encoded as a ten-byte varint, and 0 is not
             * written at all.
             */
            public Builder setPage(int value) {

                page_ = value;
                onChanged();
                return this;
            }

            public Builder clearPage() {

                page_ = 0;
                onChanged();
                return this;
            }

            public int getSize() {
                return size_;
            }

            /**
             * Any int is accepted, as with setPage; 0 is not written on serialization.
             */
            public Builder setSize(int value) {

                size_ = value;
                onChanged();
                return this;
            }

            public Builder clearSize() {

                size_ = 0;
                onChanged();
                return this;
            }

            /**
             * Delegates to the base class's proto3 variant of setting unknown fields.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            /**
             * Combines the given set with the builder's existing unknown fields;
             * mergeFrom(RequestMessageRecord) calls this for the other message's unknown fields.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

    }
}
