/*
 * Defines the protocol buffer message ResponseEventInfo, a proto3 record of sixteen fields: eleven
 * strings, int status and initiator, long handlerTime and createTime, and an event-type enum
 * number. Bytes become an immutable ResponseEventInfo through PARSER, whose parsePartialFrom runs
 * the stream constructor, and every static parseFrom overload routes to PARSER. writeTo turns a
 * message back into bytes, and getSerializedSize counts those bytes with the same conditions,
 * field for field. New messages are assembled in the mutable nested Builder and frozen by
 * buildPartial. The static block at the end builds the file descriptor and the reflection table
 * that both the message and its Builder rely on.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Outer holder with only a private constructor, so it is never instantiated. It owns the file
 * descriptor and the static descriptor and accessor table that the nested message and Builder
 * read.
 */
public final class IMResponseEventInfo {

    private IMResponseEventInfo() {
    }

    /**
     * Has an empty body, so calling it leaves the registry exactly as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast selects the ExtensionRegistryLite overload above. Without it, overload resolution
     * would pick this same method again, and the call would recurse until the stack overflows.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by ResponseEventInfo and its Builder, so code can read a finished
     * message or one still being built through one type. Every string field has two getters: one
     * returns it as a String, the other as its UTF-8 ByteString. The event type is offered both as
     * the raw int and as the PendingEventType constant.
     */
    public interface ResponseEventInfoOrBuilder extends MessageOrBuilder {

        String getFromUserId();
        ByteString getFromUserIdBytes();
        String getFromUserPhone();
        ByteString getFromUserPhoneBytes();
        String getFromUserName();
        ByteString getFromUserNameBytes();
        String getFromUserNick();
        ByteString getFromUserNickBytes();
        String getFromUserPhoto();
        ByteString getFromUserPhotoBytes();
        String getToId();
        ByteString getToIdBytes();
        String getToNo();
        ByteString getToNoBytes();
        String getToName();
        ByteString getToNameBytes();
        String getToDesc();
        ByteString getToDescBytes();
        String getToPhoto();
        ByteString getToPhotoBytes();
        int getStatus();
        long getHandlerTime();
        int getEventTypeValue();
        IMPendingEventType.PendingEventType getEventType();
        int getInitiator();
        String getMessage();
        ByteString getMessageBytes();
        long getCreateTime();
    }

    /**
     * Immutable once constructed. Field values are set only by the constructors and by
     * Builder.buildPartial. The lazy caches (the String or ByteString form of each string field,
     * memoizedSize, memoizedHashCode, memoizedIsInitialized) may change after construction, but
     * they never change what the getters, equals or the serialized bytes report.
     */
    public static final class ResponseEventInfo extends
            GeneratedMessageV3 implements
            ResponseEventInfoOrBuilder {

        private static final long serialVersionUID = 0L;
        /**
         * Called only from Builder.buildPartial with the builder itself. Field values are not
         * taken here; buildPartial assigns them one by one right after this returns.
         */
        private ResponseEventInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts every field at its proto3 default: empty strings and zeros. DEFAULT_INSTANCE and
         * the parsing constructor both begin here, so any field absent from the input bytes keeps
         * exactly these values.
         */
        private ResponseEventInfo() {
            fromUserId_ = "";
            fromUserPhone_ = "";
            fromUserName_ = "";
            fromUserNick_ = "";
            fromUserPhoto_ = "";
            toId_ = "";
            toNo_ = "";
            toName_ = "";
            toDesc_ = "";
            toPhoto_ = "";
            status_ = 0;
            handlerTime_ = 0L;
            eventType_ = 0;
            initiator_ = 0;
            message_ = "";
            createTime_ = 0L;
        }

        /**
         * Holds whatever the parsing constructor could not match to a known tag. writeTo appends
         * it after the known fields, so those bytes survive a parse and re-serialize.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads tag and value pairs until readTag returns 0 at end of input, or until
         * parseUnknownFieldProto3 reports an end-group tag. Each tag is the field number times 8
         * plus the wire type. For example, 10 is field 1 with wire type 2 (length-delimited), and
         * 88 is field 11 with wire type 0 (varint). A field that appears twice keeps its last
         * value, because each case simply overwrites.
         */
        private ResponseEventInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Rejects a null registry up front, before any byte of the input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Gathers every field the switch does not match. The finally block builds it into
            // unknownFields even when parsing throws partway.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag yields 0 only when the input is exhausted, which ends a message
                        // normally.
                        case 0:
                            done = true;
                            break;
                        // Anything not listed below lands here, including a known field number
                        // sent with the wrong wire type, since cases match the full tag. A false
                        // return means an end-group tag was read, and that also ends this message.
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, so a parsed string field never holds invalid text.
                            // Tag 10 is field 1, length-delimited (1 × 8 + 2).
                            String s = input.readStringRequireUtf8();

                            fromUserId_ = s;
                            break;
                        }
                        // Tags 18 to 82 in steps of 8 are string fields 2 to 10, each
                        // length-delimited (n × 8 + 2).
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            fromUserPhone_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            fromUserName_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            fromUserNick_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            fromUserPhoto_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            toId_ = s;
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            toNo_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            toName_ = s;
                            break;
                        }
                        case 74: {
                            String s = input.readStringRequireUtf8();

                            toDesc_ = s;
                            break;
                        }
                        case 82: {
                            String s = input.readStringRequireUtf8();

                            toPhoto_ = s;
                            break;
                        }
                        case 88: {

                            // Field 11 as a varint (11 × 8 = 88). readInt32 keeps the low 32 bits
                            // of the varint, so a negative status, sent as ten bytes, comes back
                            // with its sign intact.
                            status_ = input.readInt32();
                            break;
                        }
                        case 96: {

                            // Field 12, varint: 12 × 8 + 0 = 96.
                            handlerTime_ = input.readInt64();
                            break;
                        }
                        case 104: {
                            // The raw number is stored without checking it against
                            // PendingEventType. Numbers the enum does not know therefore survive a
                            // round trip, and getEventType maps them to UNRECOGNIZED.
                            int rawValue = input.readEnum();

                            eventType_ = rawValue;
                            break;
                        }
                        case 112: {

                            // Field 14, varint: 14 × 8 = 112.
                            initiator_ = input.readInt32();
                            break;
                        }
                        // Field 15, length-delimited: 15 × 8 + 2 = 122.
                        case 122: {
                            String s = input.readStringRequireUtf8();

                            message_ = s;
                            break;
                        }
                        // Field 16, varint: 16 × 8 = 128. From this field number on, the tag
                        // itself needs two varint bytes on the wire.
                        case 128: {

                            createTime_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message rides on the exception. Builder.mergeFrom can then
                // still merge the fields that were read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped into the same exception type, again carrying
                // the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even a partial message carries a non-null
                // unknownFields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Returns the descriptor assigned in the outer class's static block, which has run by the
         * time any nested code executes.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IMResponseEventInfo.internal_static_ResponseEventInfo_descriptor;
        }

        /**
         * Ties the reflective accessors, built from the names listed in the outer static block, to
         * this class and to Builder. ensureFieldAccessorsInitialized does the binding lazily on
         * first use.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IMResponseEventInfo.internal_static_ResponseEventInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ResponseEventInfo.class, Builder.class);
        }

        /**
         * Field numbers match the parser's tags (tag = number × 8 + wire type). hashCode also
         * mixes them in.
         */
        public static final int FROMUSERID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString with UTF-8 content; the two getters below convert
         * between them on demand and cache the result here. The field is volatile, so a swapped
         * reference is seen by other threads. If two threads convert at once, each stores an equal
         * value.
         */
        private volatile Object fromUserId_;
        /**
         * Returns a cached String directly. Otherwise it decodes the bytes once and replaces the
         * field with the String, so later calls skip the decode.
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
         * The mirror of getFromUserId: it encodes a String to UTF-8 once and caches the
         * ByteString. writeTo and getSerializedSize call this for their emptiness test and then
         * pass the same field, now bytes, to the write and size helpers, so no second encoding
         * happens.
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
         * Field 2 uses the same String-or-ByteString caching as field 1, as do string fields 3 to
         * 10 and 15 below.
         */
        public static final int FROMUSERPHONE_FIELD_NUMBER = 2;
        private volatile Object fromUserPhone_;
        public String getFromUserPhone() {
            Object ref = fromUserPhone_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                fromUserPhone_ = s;
                return s;
            }
        }

        public ByteString
        getFromUserPhoneBytes() {
            Object ref = fromUserPhone_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                fromUserPhone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 3 stores its text the same way as the fields above.
         */
        public static final int FROMUSERNAME_FIELD_NUMBER = 3;
        private volatile Object fromUserName_;
        public String getFromUserName() {
            Object ref = fromUserName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                fromUserName_ = s;
                return s;
            }
        }

        public ByteString
        getFromUserNameBytes() {
            Object ref = fromUserName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                fromUserName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int FROMUSERNICK_FIELD_NUMBER = 4;
        private volatile Object fromUserNick_;
        public String getFromUserNick() {
            Object ref = fromUserNick_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                fromUserNick_ = s;
                return s;
            }
        }

        public ByteString
        getFromUserNickBytes() {
            Object ref = fromUserNick_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                fromUserNick_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int FROMUSERPHOTO_FIELD_NUMBER = 5;
        private volatile Object fromUserPhoto_;
        public String getFromUserPhoto() {
            Object ref = fromUserPhoto_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                fromUserPhoto_ = s;
                return s;
            }
        }

        public ByteString
        getFromUserPhotoBytes() {
            Object ref = fromUserPhoto_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                fromUserPhoto_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 6 starts the five fields whose names begin with "to"; they use the same lazy
         * caching.
         */
        public static final int TOID_FIELD_NUMBER = 6;
        private volatile Object toId_;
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

        public static final int TONO_FIELD_NUMBER = 7;
        private volatile Object toNo_;
        public String getToNo() {
            Object ref = toNo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                toNo_ = s;
                return s;
            }
        }

        public ByteString
        getToNoBytes() {
            Object ref = toNo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                toNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TONAME_FIELD_NUMBER = 8;
        private volatile Object toName_;
        public String getToName() {
            Object ref = toName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                toName_ = s;
                return s;
            }
        }

        public ByteString
        getToNameBytes() {
            Object ref = toName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                toName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TODESC_FIELD_NUMBER = 9;
        private volatile Object toDesc_;
        public String getToDesc() {
            Object ref = toDesc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                toDesc_ = s;
                return s;
            }
        }

        public ByteString
        getToDescBytes() {
            Object ref = toDesc_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                toDesc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 10 is the last string field before the numeric fields 11 to 14.
         */
        public static final int TOPHOTO_FIELD_NUMBER = 10;
        private volatile Object toPhoto_;
        public String getToPhoto() {
            Object ref = toPhoto_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                toPhoto_ = s;
                return s;
            }
        }

        public ByteString
        getToPhotoBytes() {
            Object ref = toPhoto_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                toPhoto_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Fields 11, 12, 14 and 16 are plain primitives whose unset value is zero, and they need
         * no caching.
         */
        public static final int STATUS_FIELD_NUMBER = 11;
        private int status_;
        public int getStatus() {
            return status_;
        }

        public static final int HANDLERTIME_FIELD_NUMBER = 12;
        private long handlerTime_;
        public long getHandlerTime() {
            return handlerTime_;
        }

        public static final int EVENTTYPE_FIELD_NUMBER = 13;
        /**
         * Keeps the raw wire number rather than the enum constant, so numbers unknown to
         * PendingEventType are not lost.
         */
        private int eventType_;

        /**
         * Returns the number exactly as parsed or set, including ones that PendingEventType does
         * not define.
         */
        public int getEventTypeValue() {
            return eventType_;
        }

        /**
         * valueOf returns null for a number with no matching constant, and that case is reported
         * as UNRECOGNIZED. The stored number is left untouched, so getEventTypeValue still shows
         * it.
         */
        public IMPendingEventType.PendingEventType getEventType() {
            IMPendingEventType.PendingEventType result = IMPendingEventType.PendingEventType.valueOf(eventType_);
            return result == null ? IMPendingEventType.PendingEventType.UNRECOGNIZED : result;
        }

        public static final int INITIATOR_FIELD_NUMBER = 14;
        private int initiator_;
        public int getInitiator() {
            return initiator_;
        }

        /**
         * Field 15 is a string again, with the same caching rules as fields 1 to 10.
         */
        public static final int MESSAGE_FIELD_NUMBER = 15;
        private volatile Object message_;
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

        public ByteString
        getMessageBytes() {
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

        public static final int CREATETIME_FIELD_NUMBER = 16;
        private long createTime_;
        public long getCreateTime() {
            return createTime_;
        }

        /**
         * Tri-state cache: -1 means not yet computed, 1 means true, 0 means false. Nothing here
         * ever stores 0, so the first call stores 1 and every call returns true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the known fields in ascending number order, then the unknown fields. Each string
         * is tested through its Bytes getter, which caches the UTF-8 form that writeString then
         * reads from the same field. toByteArray allocates exactly getSerializedSize bytes before
         * calling this, so every condition here must match the one in getSerializedSize.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // An empty string is the proto3 default and is left off the wire. A reader that sees
            // nothing for field 1 gets "" from its constructor.
            if (!getFromUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, fromUserId_);
            }
            if (!getFromUserPhoneBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, fromUserPhone_);
            }
            if (!getFromUserNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, fromUserName_);
            }
            if (!getFromUserNickBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, fromUserNick_);
            }
            if (!getFromUserPhotoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, fromUserPhoto_);
            }
            if (!getToIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, toId_);
            }
            if (!getToNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, toNo_);
            }
            if (!getToNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, toName_);
            }
            if (!getToDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, toDesc_);
            }
            if (!getToPhotoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, toPhoto_);
            }
            // Zero is left off the wire; a reader that sees nothing for field 11 keeps the 0 from
            // its constructor.
            if (status_ != 0) {
                output.writeInt32(11, status_);
            }
            if (handlerTime_ != 0L) {
                output.writeInt64(12, handlerTime_);
            }
            // Field 13 is omitted when it equals FRIENDS_ADD_EVENT_TYPE's number.
            // getSerializedSize uses this same test, which keeps the two counts in step.
            if (eventType_ != IMPendingEventType.PendingEventType.FRIENDS_ADD_EVENT_TYPE.getNumber()) {
                output.writeEnum(13, eventType_);
            }
            if (initiator_ != 0) {
                output.writeInt32(14, initiator_);
            }
            if (!getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, message_);
            }
            if (createTime_ != 0L) {
                output.writeInt64(16, createTime_);
            }
            // Unknown fields go last, so bytes kept from the input are passed on unchanged.
            unknownFields.writeTo(output);
        }

        /**
         * Cached in memoizedSize, where -1 means not yet computed. The cache never goes stale
         * because the message never changes. Worked example: a message with only fromUserId "abc"
         * costs 1 tag byte + 1 length byte + 3 text bytes = 5.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // These ten tests, the one for field 15 and the numeric ones below, mirror writeTo
            // line for line. A field counted here but skipped there, or the reverse, would make
            // toByteArray fail.
            if (!getFromUserIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, fromUserId_);
            }
            if (!getFromUserPhoneBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, fromUserPhone_);
            }
            if (!getFromUserNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, fromUserName_);
            }
            if (!getFromUserNickBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, fromUserNick_);
            }
            if (!getFromUserPhotoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, fromUserPhoto_);
            }
            if (!getToIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, toId_);
            }
            if (!getToNoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, toNo_);
            }
            if (!getToNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, toName_);
            }
            if (!getToDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, toDesc_);
            }
            if (!getToPhotoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, toPhoto_);
            }
            // status 5 costs 1 tag byte + 1 value byte = 2 bytes. A negative status is written as
            // a ten-byte varint, so it costs 1 + 10 = 11.
            if (status_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(11, status_);
            }
            // A negative long is also a ten-byte varint, so handlerTime -1 costs 1 + 10 = 11
            // bytes.
            if (handlerTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(12, handlerTime_);
            }
            if (eventType_ != IMPendingEventType.PendingEventType.FRIENDS_ADD_EVENT_TYPE.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(13, eventType_);
            }
            if (initiator_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(14, initiator_);
            }
            if (!getMessageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, message_);
            }
            // The tag for field 16 is 128, which needs two varint bytes, so createTime 1 costs 2 +
            // 1 = 3 bytes.
            if (createTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(16, createTime_);
            }
            // Adds the exact byte count of the retained unknown fields, since writeTo emits them
            // after the known fields.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field by field, then the unknown fields. Strings are compared as decoded text,
         * so a message holding bytes and one holding a String with the same text are equal. The
         * event type compares raw numbers, so two different unknown numbers, both shown as
         * UNRECOGNIZED, stay unequal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // For an object that is not a ResponseEventInfo, the superclass comparison decides.
            if (!(obj instanceof ResponseEventInfo)) {
                return super.equals(obj);
            }
            ResponseEventInfo other = (ResponseEventInfo) obj;

            boolean result = true;
            result = result && getFromUserId()
                    .equals(other.getFromUserId());
            result = result && getFromUserPhone()
                    .equals(other.getFromUserPhone());
            result = result && getFromUserName()
                    .equals(other.getFromUserName());
            result = result && getFromUserNick()
                    .equals(other.getFromUserNick());
            result = result && getFromUserPhoto()
                    .equals(other.getFromUserPhoto());
            result = result && getToId()
                    .equals(other.getToId());
            result = result && getToNo()
                    .equals(other.getToNo());
            result = result && getToName()
                    .equals(other.getToName());
            result = result && getToDesc()
                    .equals(other.getToDesc());
            result = result && getToPhoto()
                    .equals(other.getToPhoto());
            result = result && (getStatus()
                    == other.getStatus());
            result = result && (getHandlerTime()
                    == other.getHandlerTime());
            // Compares the stored ints rather than getEventType, which would collapse all unknown
            // numbers into UNRECOGNIZED.
            result = result && eventType_ == other.eventType_;
            result = result && (getInitiator()
                    == other.getInitiator());
            result = result && getMessage()
                    .equals(other.getMessage());
            result = result && (getCreateTime()
                    == other.getCreateTime());
            // Two messages with the same known fields but different retained unknown bytes are
            // unequal.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * Cached in memoizedHashCode, where 0 means not computed; a hash that really is 0 is
         * simply recomputed each call. For each field, it multiplies the running hash by 37 and
         * adds the field number, then multiplies by 53 and adds the value's hash. The same value
         * in two different fields therefore hashes differently. Strings are hashed as decoded
         * text, matching equals.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + FROMUSERID_FIELD_NUMBER;
            hash = (53 * hash) + getFromUserId().hashCode();
            hash = (37 * hash) + FROMUSERPHONE_FIELD_NUMBER;
            hash = (53 * hash) + getFromUserPhone().hashCode();
            hash = (37 * hash) + FROMUSERNAME_FIELD_NUMBER;
            hash = (53 * hash) + getFromUserName().hashCode();
            hash = (37 * hash) + FROMUSERNICK_FIELD_NUMBER;
            hash = (53 * hash) + getFromUserNick().hashCode();
            hash = (37 * hash) + FROMUSERPHOTO_FIELD_NUMBER;
            hash = (53 * hash) + getFromUserPhoto().hashCode();
            hash = (37 * hash) + TOID_FIELD_NUMBER;
            hash = (53 * hash) + getToId().hashCode();
            hash = (37 * hash) + TONO_FIELD_NUMBER;
            hash = (53 * hash) + getToNo().hashCode();
            hash = (37 * hash) + TONAME_FIELD_NUMBER;
            hash = (53 * hash) + getToName().hashCode();
            hash = (37 * hash) + TODESC_FIELD_NUMBER;
            hash = (53 * hash) + getToDesc().hashCode();
            hash = (37 * hash) + TOPHOTO_FIELD_NUMBER;
            hash = (53 * hash) + getToPhoto().hashCode();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus();
            hash = (37 * hash) + HANDLERTIME_FIELD_NUMBER;
            // Internal.hashLong folds the high 32 bits into the low ones, so longs that differ
            // only above bit 31 still hash differently.
            hash = (53 * hash) + Internal.hashLong(
                    getHandlerTime());
            hash = (37 * hash) + EVENTTYPE_FIELD_NUMBER;
            // Hashes the raw number, consistent with equals, which compares raw numbers too.
            hash = (53 * hash) + eventType_;
            hash = (37 * hash) + INITIATOR_FIELD_NUMBER;
            hash = (53 * hash) + getInitiator();
            hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
            hash = (53 * hash) + getMessage().hashCode();
            hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCreateTime());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The ByteBuffer, ByteString and byte-array overloads go straight to PARSER and throw
         * InvalidProtocolBufferException on malformed input. Those with a registry pass it through
         * to the parsing constructor.
         */
        public static ResponseEventInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseEventInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ResponseEventInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseEventInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ResponseEventInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseEventInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream overloads go through parseWithIOException, so a failing stream surfaces as its
         * own IOException rather than a wrapped protocol exception.
         */
        public static ResponseEventInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static ResponseEventInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * sit back to back in one stream. At a clean end of stream it returns null instead of a
         * message.
         */
        public static ResponseEventInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static ResponseEventInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads from a CodedInputStream the caller already holds, leaving it positioned after this
         * message's bytes.
         */
        public static ResponseEventInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static ResponseEventInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Every builder starts from DEFAULT_INSTANCE, so a fresh builder holds all defaults.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges prototype into a fresh builder under the non-default rule of mergeFrom. Fields
         * that are empty or zero in prototype stay at the builder's own defaults, which are the
         * same values.
         */
        public static Builder newBuilder(ResponseEventInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * For the default instance there is nothing to copy, so the merge is skipped; any other
         * message is merged into an empty builder.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when this message sits inside a parent builder. onChanged calls then reach the
         * parent through the base class.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart of the message, with its own copy of every field. Setters reject
         * null and call onChanged. buildPartial copies the current values into a new immutable
         * message, so later setter calls never affect messages already built.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ResponseEventInfoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return IMResponseEventInfo.internal_static_ResponseEventInfo_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IMResponseEventInfo.internal_static_ResponseEventInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ResponseEventInfo.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (ResponseEventInfo.alwaysUseFieldBuilders) {
                }
            }
            /**
             * super.clear drops the unknown fields; the lines below reset each known field to the
             * same defaults the message constructor uses.
             */
            public Builder clear() {
                super.clear();
                fromUserId_ = "";

                fromUserPhone_ = "";

                fromUserName_ = "";

                fromUserNick_ = "";

                fromUserPhoto_ = "";

                toId_ = "";

                toNo_ = "";

                toName_ = "";

                toDesc_ = "";

                toPhoto_ = "";

                status_ = 0;

                handlerTime_ = 0L;

                eventType_ = 0;

                initiator_ = 0;

                message_ = "";

                createTime_ = 0L;

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return IMResponseEventInfo.internal_static_ResponseEventInfo_descriptor;
            }

            public ResponseEventInfo getDefaultInstanceForType() {
                return ResponseEventInfo.getDefaultInstance();
            }

            /**
             * isInitialized on the message always returns true, so the exception branch never
             * fires and build returns the same result as buildPartial.
             */
            public ResponseEventInfo build() {
                ResponseEventInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies field references, including whichever String or ByteString form each string
             * field currently holds; both types are immutable. onBuilt then lets the base class
             * mark the builder as built.
             */
            public ResponseEventInfo buildPartial() {
                ResponseEventInfo result = new ResponseEventInfo(this);
                result.fromUserId_ = fromUserId_;
                result.fromUserPhone_ = fromUserPhone_;
                result.fromUserName_ = fromUserName_;
                result.fromUserNick_ = fromUserNick_;
                result.fromUserPhoto_ = fromUserPhoto_;
                result.toId_ = toId_;
                result.toNo_ = toNo_;
                result.toName_ = toName_;
                result.toDesc_ = toDesc_;
                result.toPhoto_ = toPhoto_;
                result.status_ = status_;
                result.handlerTime_ = handlerTime_;
                result.eventType_ = eventType_;
                result.initiator_ = initiator_;
                result.message_ = message_;
                result.createTime_ = createTime_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }
            /**
             * These reflective overrides only narrow the return type to Builder for chaining; all
             * the work happens in GeneratedMessageV3.Builder.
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
             * A ResponseEventInfo takes the typed path below; any other Message goes through the
             * superclass's reflective merge, which checks the descriptor.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ResponseEventInfo) {
                    return mergeFrom((ResponseEventInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Applies proto3 merge rules: a field from other overwrites this builder's value only
             * when that field is non-empty or non-zero, so a merge never clears a value. Example:
             * this status is 3. If other's status is 0, it stays 3; if other's is 7, it becomes 7.
             * String fields copy other's stored reference, in whichever form it holds.
             */
            public Builder mergeFrom(ResponseEventInfo other) {
                // Identity check: merging the default instance would change nothing, so it returns
                // early without calling onChanged.
                if (other == ResponseEventInfo.getDefaultInstance()) return this;
                // Reading other's text here also caches the decoded String in other's field.
                if (!other.getFromUserId().isEmpty()) {
                    fromUserId_ = other.fromUserId_;
                    onChanged();
                }
                if (!other.getFromUserPhone().isEmpty()) {
                    fromUserPhone_ = other.fromUserPhone_;
                    onChanged();
                }
                if (!other.getFromUserName().isEmpty()) {
                    fromUserName_ = other.fromUserName_;
                    onChanged();
                }
                if (!other.getFromUserNick().isEmpty()) {
                    fromUserNick_ = other.fromUserNick_;
                    onChanged();
                }
                if (!other.getFromUserPhoto().isEmpty()) {
                    fromUserPhoto_ = other.fromUserPhoto_;
                    onChanged();
                }
                if (!other.getToId().isEmpty()) {
                    toId_ = other.toId_;
                    onChanged();
                }
                if (!other.getToNo().isEmpty()) {
                    toNo_ = other.toNo_;
                    onChanged();
                }
                if (!other.getToName().isEmpty()) {
                    toName_ = other.toName_;
                    onChanged();
                }
                if (!other.getToDesc().isEmpty()) {
                    toDesc_ = other.toDesc_;
                    onChanged();
                }
                if (!other.getToPhoto().isEmpty()) {
                    toPhoto_ = other.toPhoto_;
                    onChanged();
                }
                // Numeric fields go through their setters, which call onChanged themselves.
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (other.getHandlerTime() != 0L) {
                    setHandlerTime(other.getHandlerTime());
                }
                // Tests the raw number against 0 and copies it through setEventTypeValue, so an
                // unrecognized number is still carried over.
                if (other.eventType_ != 0) {
                    setEventTypeValue(other.getEventTypeValue());
                }
                if (other.getInitiator() != 0) {
                    setInitiator(other.getInitiator());
                }
                if (!other.getMessage().isEmpty()) {
                    message_ = other.message_;
                    onChanged();
                }
                if (other.getCreateTime() != 0L) {
                    setCreateTime(other.getCreateTime());
                }
                // Unknown fields from other are added to the existing set rather than replacing
                // it.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * The type has no required fields, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error, the partly read message taken from the exception is still merged
             * in the finally block before the error propagates. Fields read before the fault
             * therefore stay in this builder. unwrapIOException turns a wrapped I/O error back
             * into its original IOException.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseEventInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseEventInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same String-or-ByteString storage as the message's field, but not volatile.
             */
            private Object fromUserId_ = "";
            /**
             * Tests the negated instanceof first, but behaves like the message getter: it decodes
             * the bytes once and caches the String.
             */
            public String getFromUserId() {
                Object ref = fromUserId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    fromUserId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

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
             * Rejects null because a proto3 string has no null state. To unset the field, call
             * clearFromUserId, which restores the empty string.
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
             * Takes the value from the default instance, which is the empty string, so it equals
             * the constructor default.
             */
            public Builder clearFromUserId() {

                fromUserId_ = getDefaultInstance().getFromUserId();
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8. The field
             * therefore never holds bytes that the String getter would decode lossily.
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

            /**
             * Field 2 in the builder; its getters, setter, clearer and byte setter keep the same
             * rules as field 1.
             */
            private Object fromUserPhone_ = "";
            public String getFromUserPhone() {
                Object ref = fromUserPhone_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    fromUserPhone_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFromUserPhoneBytes() {
                Object ref = fromUserPhone_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fromUserPhone_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFromUserPhone(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                fromUserPhone_ = value;
                onChanged();
                return this;
            }

            public Builder clearFromUserPhone() {

                fromUserPhone_ = getDefaultInstance().getFromUserPhone();
                onChanged();
                return this;
            }

            public Builder setFromUserPhoneBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                fromUserPhone_ = value;
                onChanged();
                return this;
            }

            /**
             * Field 3 follows the same null and UTF-8 checks on its two setters.
             */
            private Object fromUserName_ = "";
            public String getFromUserName() {
                Object ref = fromUserName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    fromUserName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFromUserNameBytes() {
                Object ref = fromUserName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fromUserName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFromUserName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                fromUserName_ = value;
                onChanged();
                return this;
            }

            public Builder clearFromUserName() {

                fromUserName_ = getDefaultInstance().getFromUserName();
                onChanged();
                return this;
            }

            public Builder setFromUserNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                fromUserName_ = value;
                onChanged();
                return this;
            }

            /**
             * Field 4, same storage and checks as the builder's other string fields.
             */
            private Object fromUserNick_ = "";
            public String getFromUserNick() {
                Object ref = fromUserNick_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    fromUserNick_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFromUserNickBytes() {
                Object ref = fromUserNick_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fromUserNick_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFromUserNick(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                fromUserNick_ = value;
                onChanged();
                return this;
            }

            public Builder clearFromUserNick() {

                fromUserNick_ = getDefaultInstance().getFromUserNick();
                onChanged();
                return this;
            }

            public Builder setFromUserNickBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                fromUserNick_ = value;
                onChanged();
                return this;
            }

            private Object fromUserPhoto_ = "";
            public String getFromUserPhoto() {
                Object ref = fromUserPhoto_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    fromUserPhoto_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFromUserPhotoBytes() {
                Object ref = fromUserPhoto_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fromUserPhoto_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFromUserPhoto(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                fromUserPhoto_ = value;
                onChanged();
                return this;
            }

            public Builder clearFromUserPhoto() {

                fromUserPhoto_ = getDefaultInstance().getFromUserPhoto();
                onChanged();
                return this;
            }

            public Builder setFromUserPhotoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                fromUserPhoto_ = value;
                onChanged();
                return this;
            }

            /**
             * Field 6 in the builder; it shares the rules of field 1.
             */
            private Object toId_ = "";
            public String getToId() {
                Object ref = toId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    toId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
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

            private Object toNo_ = "";
            public String getToNo() {
                Object ref = toNo_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    toNo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getToNoBytes() {
                Object ref = toNo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    toNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setToNo(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                toNo_ = value;
                onChanged();
                return this;
            }

            public Builder clearToNo() {

                toNo_ = getDefaultInstance().getToNo();
                onChanged();
                return this;
            }

            public Builder setToNoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                toNo_ = value;
                onChanged();
                return this;
            }

            private Object toName_ = "";
            public String getToName() {
                Object ref = toName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    toName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getToNameBytes() {
                Object ref = toName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    toName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setToName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                toName_ = value;
                onChanged();
                return this;
            }

            public Builder clearToName() {

                toName_ = getDefaultInstance().getToName();
                onChanged();
                return this;
            }

            public Builder setToNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                toName_ = value;
                onChanged();
                return this;
            }

            /**
             * Field 9; its byte setter validates UTF-8 like the others.
             */
            private Object toDesc_ = "";
            public String getToDesc() {
                Object ref = toDesc_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    toDesc_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getToDescBytes() {
                Object ref = toDesc_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    toDesc_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setToDesc(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                toDesc_ = value;
                onChanged();
                return this;
            }

            public Builder clearToDesc() {

                toDesc_ = getDefaultInstance().getToDesc();
                onChanged();
                return this;
            }

            public Builder setToDescBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                toDesc_ = value;
                onChanged();
                return this;
            }

            private Object toPhoto_ = "";
            public String getToPhoto() {
                Object ref = toPhoto_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    toPhoto_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getToPhotoBytes() {
                Object ref = toPhoto_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    toPhoto_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setToPhoto(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                toPhoto_ = value;
                onChanged();
                return this;
            }

            public Builder clearToPhoto() {

                toPhoto_ = getDefaultInstance().getToPhoto();
                onChanged();
                return this;
            }

            public Builder setToPhotoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                toPhoto_ = value;
                onChanged();
                return this;
            }

            /**
             * Primitive builder fields need no null check and start at Java's zero, which is also
             * the message default.
             */
            private int status_ ;
            public int getStatus() {
                return status_;
            }

            /**
             * Any int is accepted, including negatives, which writeTo sends as ten-byte varints.
             */
            public Builder setStatus(int value) {

                status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {

                status_ = 0;
                onChanged();
                return this;
            }

            private long handlerTime_ ;
            public long getHandlerTime() {
                return handlerTime_;
            }

            public Builder setHandlerTime(long value) {

                handlerTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearHandlerTime() {

                handlerTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Starts at 0, the same number the message constructors store.
             */
            private int eventType_ = 0;

            public int getEventTypeValue() {
                return eventType_;
            }

            /**
             * Accepts any int, including numbers PendingEventType does not define; getEventType
             * then reports UNRECOGNIZED.
             */
            public Builder setEventTypeValue(int value) {
                eventType_ = value;
                onChanged();
                return this;
            }

            public IMPendingEventType.PendingEventType getEventType() {
                IMPendingEventType.PendingEventType result = IMPendingEventType.PendingEventType.valueOf(eventType_);
                return result == null ? IMPendingEventType.PendingEventType.UNRECOGNIZED : result;
            }

            /**
             * Stores the constant's number, so getEventTypeValue afterwards returns
             * value.getNumber().
             */
            public Builder setEventType(IMPendingEventType.PendingEventType value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                eventType_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Resets to 0, the same number the constructors and clear use.
             */
            public Builder clearEventType() {

                eventType_ = 0;
                onChanged();
                return this;
            }

            private int initiator_ ;
            public int getInitiator() {
                return initiator_;
            }

            public Builder setInitiator(int value) {

                initiator_ = value;
                onChanged();
                return this;
            }

            public Builder clearInitiator() {

                initiator_ = 0;
                onChanged();
                return this;
            }

            /**
             * Field 15 in the builder, handled like the other string fields.
             */
            private Object message_ = "";
            public String getMessage() {
                Object ref = message_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    message_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getMessageBytes() {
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

            /**
             * Restores the empty string taken from the default instance.
             */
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

            private long createTime_ ;
            public long getCreateTime() {
                return createTime_;
            }

            /**
             * Any long is accepted; a negative value costs a ten-byte varint when serialized.
             */
            public Builder setCreateTime(long value) {

                createTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearCreateTime() {

                createTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Replaces the builder's unknown fields outright, unlike mergeUnknownFields below.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            /**
             * Adds to the existing unknown fields; mergeFrom(ResponseEventInfo) uses this to carry
             * other's retained bytes across.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * All fields at their defaults. newBuilder, toBuilder and the clear methods read from it,
         * and mergeFrom compares against it by identity.
         */
        private static final ResponseEventInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ResponseEventInfo();
        }

        public static ResponseEventInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The single parser behind every parse path. parsePartialFrom constructs the message
         * straight from the stream through the parsing constructor.
         */
        private static final Parser<ResponseEventInfo>
                PARSER = new AbstractParser<ResponseEventInfo>() {
            public ResponseEventInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseEventInfo(input, extensionRegistry);
            }
        };

        /**
         * Returns the same instance as getParserForType, for callers that have no message to ask.
         */
        public static Parser<ResponseEventInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<ResponseEventInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Always the same DEFAULT_INSTANCE, shared by all messages of this type.
         */
        public ResponseEventInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Both are assigned once in the static block below, after the file descriptor exists.
     */
    private static final Descriptors.Descriptor
            internal_static_ResponseEventInfo_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ResponseEventInfo_fieldAccessorTable;

    /**
     * Valid only after the static block below has finished; the nested classes' getDescriptor
     * methods read from this.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Not final, because it is set from inside the assigner callback rather than directly in the
     * initializer.
     */
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // The serialized descriptor of the schema, split across string constants. It is passed
        // unchanged to the library, which parses it into a FileDescriptor.
        String[] descriptorData = {
                "\n\027ResponseEventInfo.proto\032\026PendingEventType." +
                        "proto\"\321\002\n\021ResponseEventInfo\022\022\n\nfromUserId\030" +
                        "\001 \001(\t\022\025\n\rfromUserPhone\030\002 \001(\t\022\024\n\014fromUserN" +
                        "ame\030\003 \001(\t\022\024\n\014fromUserNick\030\004 \001(\t\022\025\n\rfromU" +
                        "serPhoto\030\005 \001(\t\022\014\n\004toId\030\006 \001(\t\022\014\n\004toNo\030\007 \001" +
                        "(\t\022\016\n\006toName\030\010 \001(\t\022\016\n\006toDesc\030\t \001(\t\022\017\n\007to" +
                        "Photo\030\n \001(\t\022\016\n\006status\030\013 \001(\005\022\023\n\013handlerTim" +
                        "e\030\014 \001(\003\022$\n\teventType\030\r \001(\0162\021.PendingEvent" +
                        "Type\022\021\n\tinitiator\030\016 \001(\005\022\017\n\007message\030\017 \001(\t\022" +
                        "\022\n\ncreateTime\030\020 \001(\003B\025B\023IMResponseEventInf" +
                        "ob\006proto3"
        };
        // internalBuildGeneratedFileFrom calls this with the finished FileDescriptor. Storing it
        // here is what makes getDescriptor return a value. Returning null supplies no extension
        // registry.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Passes the PendingEventType file descriptor as a dependency, because the eventType field
        // refers to that enum. Reading it also forces IMPendingEventType to run its own static
        // setup first.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                IMPendingEventType.getDescriptor(),
                        }, assigner);
        // Takes the first message type of the file; the nested class's descriptor methods return
        // it.
        internal_static_ResponseEventInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Field names listed in field-number order. The accessor table derives method names such
        // as getFromUserId and setFromUserId from them, so a name out of step with the class
        // breaks reflective access.
        internal_static_ResponseEventInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ResponseEventInfo_descriptor,
                new String[] { "FromUserId", "FromUserPhone", "FromUserName", "FromUserNick", "FromUserPhoto", "ToId", "ToNo", "ToName", "ToDesc", "ToPhoto", "Status", "HandlerTime", "EventType", "Initiator", "Message", "CreateTime", });
        // Touches the dependency's descriptor again, which ensures IMPendingEventType's static
        // initialization has completed.
        IMPendingEventType.getDescriptor();
    }

}
