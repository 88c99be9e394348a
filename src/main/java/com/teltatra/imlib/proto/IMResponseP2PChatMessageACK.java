/*
 * Holds, reads and writes a proto3 message with eight singular fields: a 64-bit time, a
 * ChatMessageType enum kept as its raw number, and six UTF-8 strings. The static initializer first
 * builds the file descriptor from embedded descriptor data, linked to the IMChatMessageType file
 * descriptor. Only then does it look up the message descriptor and the field accessor table that
 * reflection and both getDescriptor methods depend on. Every parseFrom overload funnels into
 * PARSER and the private stream-reading constructor, and writeTo emits the fields in a layout that
 * getSerializedSize mirrors check for check. New values are set on a Builder, copied into a
 * message by buildPartial, and each string field holds either a String or a ByteString, converted
 * lazily when the other form is asked for.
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
 * <pre>
 * P2P聊天消息ACK
 *   </pre>
 */
public final class IMResponseP2PChatMessageACK {

    /**
     * Not final because it is assigned from inside the assigner callback during static
     * initialization; it stays null until internalBuildGeneratedFileFrom invokes that callback.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    /**
     * Descriptor of this message type, resolved once in the static block; the message's static
     * getDescriptor, the Builder's getDescriptor and getDescriptorForType all return it.
     */
    private static final Descriptors.Descriptor
            internal_static_ResponseP2PChatMessageACK_descriptor;
    /**
     * Reflection table tying each field descriptor to the typed accessors; the camel-case names
     * given to it must stay in the same order as the fields in the descriptor, because the table
     * resolves getter and setter methods from those names.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ResponseP2PChatMessageACK_fieldAccessorTable;

    static {
        // The descriptor data is consumed as a whole by internalBuildGeneratedFileFrom; changing
        // it without matching changes to the field-number constants, the parse cases and the
        // accessor names would make reflection disagree with the typed accessors below.
        String[] descriptorData = {
                "\n\037ResponseP2PChatMessageACK.proto\032\025ChatM" +
                        "essageType.proto\"\277\001\n\031ResponseP2PChatMes" +
                        "sageACK\022\014\n\004time\030\001 \001(\003\022%\n\013messageType\030\002 \001" +
                        "(\0162\020.ChatMessageType\022\021\n\tmessageId\030\003 \001(\t\022" +
                        "\017\n\007message\030\004 \001(\t\022\016\n\006userId\030\005 \001(\t\022\020\n\010nick" +
                        "Name\030\006 \001(\t\022\020\n\010friendId\030\007 \001(\t\022\025\n\rsystemMe" +
                        "ssage\030\010 \001(\tB\035B\033IMResponseP2PChatMessageAC" +
                        "Kb\006proto3"
        };
        // Receives the built FileDescriptor; storing it in descriptor is what makes getDescriptor
        // return non-null for the lookups that follow, and returning null supplies no extension
        // registry.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds and cross-links the file descriptor with the IMChatMessageType file as its
        // dependency; this has to finish before the message-type lookup below, which reads
        // descriptor through getDescriptor.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{IMChatMessageType.getDescriptor(),}, assigner);
        // Takes the first message type declared in the file descriptor as this message's
        // descriptor.
        internal_static_ResponseP2PChatMessageACK_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Created here with names only; ensureFieldAccessorsInitialized, called from
        // internalGetFieldAccessorTable, binds the accessor methods on first use.
        internal_static_ResponseP2PChatMessageACK_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ResponseP2PChatMessageACK_descriptor,
                new String[]{"Time", "MessageType", "MessageId", "Message", "UserId", "NickName", "FriendId", "SystemMessage",});
        // The returned descriptor is discarded, so this call matters only for the class
        // initialization of IMChatMessageType that it triggers if that has not yet happened.
        IMChatMessageType.getDescriptor();
    }

    /**
     * Private so the outer class, which only groups the descriptor, the read interface and the
     * message type, is not instantiated.
     */
    private IMResponseP2PChatMessageACK() {
    }

    /**
     * No extensions are declared, so registering adds nothing to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast routes to the
        // overload above and both forms do nothing.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the file descriptor stored by the assigner during static initialization.
        return descriptor;
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads fields can
     * accept either; the enum field is exposed both as its raw number and as an enum constant, and
     * each string field both as a String and as its UTF-8 ByteString.
     */
    public interface ResponseP2PChatMessageACKOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int64 time = 1;</code>
         */
        long getTime();

        /**
         * <code>.ChatMessageType messageType = 2;</code>
         */
        int getMessageTypeValue();

        /**
         * <code>.ChatMessageType messageType = 2;</code>
         */
        IMChatMessageType.ChatMessageType getMessageType();

        /**
         * <code>string messageId = 3;</code>
         */
        String getMessageId();

        /**
         * <code>string messageId = 3;</code>
         */
        ByteString
        getMessageIdBytes();

        /**
         * <code>string message = 4;</code>
         */
        String getMessage();

        /**
         * <code>string message = 4;</code>
         */
        ByteString
        getMessageBytes();

        /**
         * <code>string userId = 5;</code>
         */
        String getUserId();

        /**
         * <code>string userId = 5;</code>
         */
        ByteString
        getUserIdBytes();

        /**
         * <code>string nickName = 6;</code>
         */
        String getNickName();

        /**
         * <code>string nickName = 6;</code>
         */
        ByteString
        getNickNameBytes();

        /**
         * <code>string friendId = 7;</code>
         */
        String getFriendId();

        /**
         * <code>string friendId = 7;</code>
         */
        ByteString
        getFriendIdBytes();

        /**
         * <code>string systemMessage = 8;</code>
         */
        String getSystemMessage();

        /**
         * <code>string systemMessage = 8;</code>
         */
        ByteString
        getSystemMessageBytes();
    }

    /**
     * <pre>
     * P2P聊天消息ACK
     *   </pre>
     * <p>
     * Protobuf type {@code ResponseP2PChatMessageACK}
     */
    public static final class ResponseP2PChatMessageACK extends
            GeneratedMessageV3 implements
            ResponseP2PChatMessageACKOrBuilder {
        /**
         * Field numbers as used on the wire; the parse switch matches tags built as field number
         * shifted left three bits plus the wire type, and hashCode mixes these numbers into the
         * hash.
         */
        public static final int TIME_FIELD_NUMBER = 1;
        public static final int MESSAGETYPE_FIELD_NUMBER = 2;
        public static final int MESSAGEID_FIELD_NUMBER = 3;
        public static final int MESSAGE_FIELD_NUMBER = 4;
        public static final int USERID_FIELD_NUMBER = 5;
        public static final int NICKNAME_FIELD_NUMBER = 6;
        public static final int FRIENDID_FIELD_NUMBER = 7;
        public static final int SYSTEMMESSAGE_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with every field at its default (0 for time and type, empty strings
         * elsewhere); newBuilder starts from it, and toBuilder and Builder.mergeFrom recognize it
         * by identity to skip copying.
         */
        private static final ResponseP2PChatMessageACK DEFAULT_INSTANCE =
                new ResponseP2PChatMessageACK();
        /**
         * Single parser for this type; the public parseFrom overloads reach it, and its parseFrom
         * methods call parsePartialFrom and then check the result is initialized.
         */
        @SuppressWarnings("serial")
        private static final Parser<ResponseP2PChatMessageACK>
                PARSER = new AbstractParser<ResponseP2PChatMessageACK>() {
            public ResponseP2PChatMessageACK parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // parsePartialFrom does no initialization check itself; it hands the stream
                // straight to the private parsing constructor.
                return new ResponseP2PChatMessageACK(input, extensionRegistry);
            }
        };
        /**
         * Cache for isInitialized: -1 means not computed yet, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * time_ and messageType_ are plain values; messageType_ keeps the raw enum number even
         * when no ChatMessageType constant matches it, so such numbers survive a parse-and-write
         * round trip.
         */
        private long time_;
        private int messageType_;
        /**
         * Each string field holds either a String or a ByteString with the same UTF-8 content; the
         * getters swap the field to whichever form was last asked for, and volatile makes the
         * swapped reference visible to other threads reading the same message.
         */
        private volatile Object messageId_;
        private volatile Object message_;
        private volatile Object userId_;
        private volatile Object nickName_;
        private volatile Object friendId_;
        private volatile Object systemMessage_;

        // Use ResponseP2PChatMessageACK.newBuilder() to construct.
        private ResponseP2PChatMessageACK(GeneratedMessageV3.Builder<?> builder) {
            // Used by buildPartial; the superclass takes the unknown fields from the builder, and
            // buildPartial then copies the declared field values one by one.
            super(builder);
        }

        /**
         * Default-value constructor, used for DEFAULT_INSTANCE and as the first step of parsing,
         * so any field missing from the input keeps its proto3 default.
         */
        private ResponseP2PChatMessageACK() {
            time_ = 0L;
            messageType_ = 0;
            messageId_ = "";
            message_ = "";
            userId_ = "";
            nickName_ = "";
            friendId_ = "";
            systemMessage_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Holds fields read by the parser whose tags matched no declared field, so writeTo can
            // emit them again.
            return this.unknownFields;
        }

        private ResponseP2PChatMessageACK(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Reads tag-value pairs until input ends and assigns each recognized field as it
            // arrives, so when a field number repeats, the last value wins.
            this();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), a varint holding the
                        // int64 time.
                        case 8: {
                            time_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            // Tag 16 is field 2 as a varint (2 << 3 | 0 = 16); the number is
                            // stored without checking it against ChatMessageType, and
                            // getMessageType later maps an unmatched number to UNRECOGNIZED.
                            int rawValue = input.readEnum();

                            messageType_ = rawValue;
                            break;
                        }
                        case 26: {
                            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26),
                            // length-delimited; the same formula gives 34, 42, 50, 58 and 66 for
                            // fields 4 to 8, and readStringRequireUtf8 fails with
                            // InvalidProtocolBufferException on bytes that are not valid UTF-8.
                            String s = input.readStringRequireUtf8();

                            messageId_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            message_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            userId_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            nickName_ = s;
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            friendId_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            systemMessage_ = s;
                            break;
                        }
                        default: {
                            // Any other tag is stored as an unknown field; parseUnknownFieldProto3
                            // returns false for a tag that ends a group, and parsing stops there
                            // just as it does on tag 0.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so callers such as Builder.mergeFrom can
                // still recover what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped, so every failure leaves this constructor as
                // InvalidProtocolBufferException carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even the partial message attached to an
                // exception has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor the static initializer resolved; static, so it can be read without
            // an instance.
            return internal_static_ResponseP2PChatMessageACK_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflection entry point; the first call binds the accessor names to methods of this
            // class and its Builder, and later calls reuse that binding.
            return internal_static_ResponseP2PChatMessageACK_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ResponseP2PChatMessageACK.class, ResponseP2PChatMessageACK.Builder.class);
        }

        /**
         * <code>int64 time = 1;</code>
         */
        @Override
        public long getTime() {
            // Returns 0 when the field was absent from the parsed input, because the default
            // constructor runs before parsing.
            return time_;
        }

        /**
         * <code>.ChatMessageType messageType = 2;</code>
         */
        @Override
        public int getMessageTypeValue() {
            // Returns the stored number as is, including numbers with no ChatMessageType constant.
            return messageType_;
        }

        /**
         * <code>.ChatMessageType messageType = 2;</code>
         */
        @Override
        public IMChatMessageType.ChatMessageType getMessageType() {
            // valueOf gives null for a number without a constant; that case is reported as
            // UNRECOGNIZED rather than null, while getMessageTypeValue still returns the real
            // number.
            IMChatMessageType.ChatMessageType result = IMChatMessageType.ChatMessageType.valueOf(messageType_);
            return result == null ? IMChatMessageType.ChatMessageType.UNRECOGNIZED : result;
        }

        /**
         * <code>string messageId = 3;</code>
         */
        @Override
        public String getMessageId() {
            // A parsed field arrives as a String from readStringRequireUtf8, but a builder may
            // have handed over a ByteString; in that case the bytes are decoded once and the
            // String is stored back so later calls skip the decoding.
            Object ref = messageId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                messageId_ = s;
                return s;
            }
        }

        /**
         * <code>string messageId = 3;</code>
         */
        @Override
        public ByteString
        getMessageIdBytes() {
            // Converse of getMessageId: a String is encoded to UTF-8 once and the ByteString is
            // cached; because writeTo and getSerializedSize call these Bytes getters, serializing
            // leaves string fields in ByteString form until a String getter runs again.
            Object ref = messageId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                messageId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string message = 4;</code>
         */
        @Override
        public String getMessage() {
            // Same decode-once-and-cache pattern as getMessageId, for field 4.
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

        /**
         * <code>string message = 4;</code>
         */
        @Override
        public ByteString
        getMessageBytes() {
            // Same encode-once-and-cache pattern as getMessageIdBytes, for field 4.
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

        /**
         * <code>string userId = 5;</code>
         */
        @Override
        public String getUserId() {
            // Field 5 follows the same lazy String conversion as the other string fields.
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

        /**
         * <code>string userId = 5;</code>
         */
        @Override
        public ByteString
        getUserIdBytes() {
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
         * <code>string nickName = 6;</code>
         */
        @Override
        public String getNickName() {
            // Field 6 follows the same lazy String conversion as the other string fields.
            Object ref = nickName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                nickName_ = s;
                return s;
            }
        }

        /**
         * <code>string nickName = 6;</code>
         */
        @Override
        public ByteString
        getNickNameBytes() {
            Object ref = nickName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                nickName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string friendId = 7;</code>
         */
        @Override
        public String getFriendId() {
            // Field 7 follows the same lazy String conversion as the other string fields.
            Object ref = friendId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                friendId_ = s;
                return s;
            }
        }

        /**
         * <code>string friendId = 7;</code>
         */
        @Override
        public ByteString
        getFriendIdBytes() {
            Object ref = friendId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                friendId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string systemMessage = 8;</code>
         */
        @Override
        public String getSystemMessage() {
            // Field 8 follows the same lazy String conversion as the other string fields.
            Object ref = systemMessage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                systemMessage_ = s;
                return s;
            }
        }

        /**
         * <code>string systemMessage = 8;</code>
         */
        @Override
        public ByteString
        getSystemMessageBytes() {
            Object ref = systemMessage_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                systemMessage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so there is nothing to check: the first call records 1
            // and returns true, and later calls return the cached answer.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in ascending field-number order, and each is skipped while it
            // holds its proto3 default: time 0, the number of CHAT_MESSAGE_TYPE_UNKNOW for the
            // type, or an empty string.
            if (time_ != 0L) {
                output.writeInt64(1, time_);
            }
            if (messageType_ != IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_UNKNOW.getNumber()) {
                output.writeEnum(2, messageType_);
            }
            // Checking emptiness through getMessageIdBytes also caches the UTF-8 bytes, so
            // writeString then receives the field object already in ByteString form; the same
            // holds for the other string fields below.
            if (!getMessageIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, messageId_);
            }
            if (!getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, message_);
            }
            if (!getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, userId_);
            }
            if (!getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, nickName_);
            }
            if (!getFriendIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, friendId_);
            }
            if (!getSystemMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, systemMessage_);
            }
            // Unknown fields are appended after all declared ones, so they are kept, but any
            // interleaving they had with declared fields in the input is not.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize of -1 means not computed yet; any other value is returned as cached.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Uses exactly the same skip conditions as writeTo, so the size always matches the
            // bytes written; for example time 5 adds one tag byte plus one varint byte, 2 in all,
            // while any negative time takes a 10-byte varint plus the tag, 11 in all.
            if (time_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, time_);
            }
            if (messageType_ != IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_UNKNOW.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(2, messageType_);
            }
            if (!getMessageIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, messageId_);
            }
            if (!getMessageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, message_);
            }
            if (!getUserIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, userId_);
            }
            if (!getNickNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, nickName_);
            }
            if (!getFriendIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, friendId_);
            }
            if (!getSystemMessageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, systemMessage_);
            }
            size += unknownFields.getSerializedSize();
            // Caching is sound because the declared field values do not change after the message
            // is built; the lazy String and ByteString swaps keep the same content and so the same
            // size.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Compares time, then the enum by raw number, then each string by decoded content,
            // then the unknown fields; an object of any other type goes to the superclass
            // comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResponseP2PChatMessageACK)) {
                return super.equals(obj);
            }
            ResponseP2PChatMessageACK other =
                    (ResponseP2PChatMessageACK) obj;

            if (getTime()
                    != other.getTime()) return false;
            if (messageType_ != other.messageType_) return false;
            if (!getMessageId()
                    .equals(other.getMessageId())) return false;
            if (!getMessage()
                    .equals(other.getMessage())) return false;
            if (!getUserId()
                    .equals(other.getUserId())) return false;
            if (!getNickName()
                    .equals(other.getNickName())) return false;
            if (!getFriendId()
                    .equals(other.getFriendId())) return false;
            if (!getSystemMessage()
                    .equals(other.getSystemMessage())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 in memoizedHashCode means not cached yet, so a hash that really computes to 0 is
            // worked out again on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from 41, mixes in the descriptor hash (19 * 41 = 779 plus that hash), then
            // for each field its number times 37 and its value hash times 53, and finally the
            // unknown fields times 29, so equal messages by equals get equal hashes.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getTime());
            hash = (37 * hash) + MESSAGETYPE_FIELD_NUMBER;
            hash = (53 * hash) + messageType_;
            hash = (37 * hash) + MESSAGEID_FIELD_NUMBER;
            hash = (53 * hash) + getMessageId().hashCode();
            hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
            hash = (53 * hash) + getMessage().hashCode();
            hash = (37 * hash) + USERID_FIELD_NUMBER;
            hash = (53 * hash) + getUserId().hashCode();
            hash = (37 * hash) + NICKNAME_FIELD_NUMBER;
            hash = (53 * hash) + getNickName().hashCode();
            hash = (37 * hash) + FRIENDID_FIELD_NUMBER;
            hash = (53 * hash) + getFriendId().hashCode();
            hash = (37 * hash) + SYSTEMMESSAGE_FIELD_NUMBER;
            hash = (53 * hash) + getSystemMessage().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ResponseP2PChatMessageACK parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // The ByteBuffer, ByteString and byte[] overloads delegate to PARSER, which rejects an
            // uninitialized result; here that check always passes, so only malformed input raises
            // InvalidProtocolBufferException.
            return PARSER.parseFrom(data);
        }

        public static ResponseP2PChatMessageACK parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseP2PChatMessageACK parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseP2PChatMessageACK parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseP2PChatMessageACK parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseP2PChatMessageACK parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseP2PChatMessageACK parseFrom(InputStream input)
                throws IOException {
            // Stream overloads go through parseWithIOException, which rethrows a plain I/O failure
            // as IOException instead of leaving it wrapped.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ResponseP2PChatMessageACK parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseP2PChatMessageACK parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix first and parses only that many bytes, so several
            // messages can be read back to back from one stream; it returns null when the stream
            // is already at its end.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ResponseP2PChatMessageACK parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseP2PChatMessageACK parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ResponseP2PChatMessageACK parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public ResponseP2PChatMessageACK.Builder newBuilderForType() {
            // Returns a builder with default values, not a copy of this message.
            return newBuilder();
        }

        public static ResponseP2PChatMessageACK.Builder newBuilder() {
            // Starts from DEFAULT_INSTANCE, for which toBuilder returns a fresh Builder without
            // merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ResponseP2PChatMessageACK.Builder newBuilder(ResponseP2PChatMessageACK prototype) {
            // Merges the prototype's non-default fields and unknown fields onto an empty builder;
            // fields left at default in the prototype are already default in the builder, so the
            // result reproduces the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public ResponseP2PChatMessageACK.Builder toBuilder() {
            // The identity check skips a merge that would add nothing when this is the default
            // instance.
            return this == DEFAULT_INSTANCE
                    ? new ResponseP2PChatMessageACK.Builder() : new ResponseP2PChatMessageACK.Builder().mergeFrom(this);
        }

        @Override
        protected ResponseP2PChatMessageACK.Builder newBuilderForType(
                BuilderParent parent) {
            // Used when this message sits under a parent builder; the parent reference lets this
            // builder's onChanged calls reach the parent.
            ResponseP2PChatMessageACK.Builder builder = new ResponseP2PChatMessageACK.Builder(parent);
            return builder;
        }

        public static ResponseP2PChatMessageACK getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResponseP2PChatMessageACK> parser() {
            return PARSER;
        }

        @Override
        public Parser<ResponseP2PChatMessageACK> getParserForType() {
            return PARSER;
        }

        @Override
        public ResponseP2PChatMessageACK getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <pre>
         * P2P聊天消息ACK
         *   </pre>
         * <p>
         * Protobuf type {@code ResponseP2PChatMessageACK}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<ResponseP2PChatMessageACK.Builder> implements
                ResponseP2PChatMessageACKOrBuilder {
            /**
             * Builder fields mirror the message's but are not volatile; string fields again hold
             * either a String or a ByteString.
             */
            private long time_;
            private int messageType_ = 0;
            private Object messageId_ = "";
            private Object message_ = "";
            private Object userId_ = "";
            private Object nickName_ = "";
            private Object friendId_ = "";
            private Object systemMessage_ = "";

            // Construct using ResponseP2PChatMessageACK.newBuilder()
            private Builder() {
                // The default constructor leaves every field at the defaults set in the field
                // declarations.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Builder owned by a parent; changes reported through onChanged are passed on to
                // that parent.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_ResponseP2PChatMessageACK_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Same lazily bound accessor table the message uses, so reflective access on a
                // builder reaches this Builder's methods.
                return internal_static_ResponseP2PChatMessageACK_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ResponseP2PChatMessageACK.class, ResponseP2PChatMessageACK.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public ResponseP2PChatMessageACK.Builder clear() {
                // Resets superclass state, including unknown fields, and then every declared field
                // to its default; setting the string fields back to "" also drops any cached
                // ByteString.
                super.clear();
                time_ = 0L;

                messageType_ = 0;

                messageId_ = "";

                message_ = "";

                userId_ = "";

                nickName_ = "";

                friendId_ = "";

                systemMessage_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_ResponseP2PChatMessageACK_descriptor;
            }

            @Override
            public ResponseP2PChatMessageACK getDefaultInstanceForType() {
                // The builder's default instance is the message's shared DEFAULT_INSTANCE.
                return ResponseP2PChatMessageACK.getDefaultInstance();
            }

            @Override
            public ResponseP2PChatMessageACK build() {
                // isInitialized on a freshly built message always returns true, so this never
                // throws and gives the same result as buildPartial.
                ResponseP2PChatMessageACK result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseP2PChatMessageACK buildPartial() {
                // Copies each field reference into a new message; sharing the references does not
                // tie the two objects together, because String and ByteString values are immutable
                // and the builder's setters replace references instead of changing them.
                ResponseP2PChatMessageACK result = new ResponseP2PChatMessageACK(this);
                result.time_ = time_;
                result.messageType_ = messageType_;
                result.messageId_ = messageId_;
                result.message_ = message_;
                result.userId_ = userId_;
                result.nickName_ = nickName_;
                result.friendId_ = friendId_;
                result.systemMessage_ = systemMessage_;
                // onBuilt lets the superclass record that a message was produced from this
                // builder's current state.
                onBuilt();
                return result;
            }

            @Override
            public ResponseP2PChatMessageACK.Builder clone() {
                return super.clone();
            }

            @Override
            public ResponseP2PChatMessageACK.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // The reflective setters, clearers and clone only narrow the return type to this
                // Builder; their behavior comes from the superclass, driven by the field accessor
                // table.
                return super.setField(field, value);
            }

            @Override
            public ResponseP2PChatMessageACK.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public ResponseP2PChatMessageACK.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public ResponseP2PChatMessageACK.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public ResponseP2PChatMessageACK.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public ResponseP2PChatMessageACK.Builder mergeFrom(Message other) {
                // A message of this exact class takes the typed merge below; any other Message is
                // merged reflectively by the superclass, descriptor by descriptor.
                if (other instanceof ResponseP2PChatMessageACK) {
                    return mergeFrom((ResponseP2PChatMessageACK) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ResponseP2PChatMessageACK.Builder mergeFrom(ResponseP2PChatMessageACK other) {
                // The default instance has nothing to contribute, so the merge returns at once.
                if (other == ResponseP2PChatMessageACK.getDefaultInstance()) return this;
                // Only non-default values in other overwrite this builder, so merging can set but
                // never reset a field: merging time 0 into a builder holding 7 keeps 7, while time
                // 9 replaces it.
                if (other.getTime() != 0L) {
                    setTime(other.getTime());
                }
                // Compares the raw number with 0 rather than going through the enum, so numbers
                // without a ChatMessageType constant are copied too.
                if (other.messageType_ != 0) {
                    setMessageTypeValue(other.getMessageTypeValue());
                }
                // Emptiness is tested on the decoded String, but the stored object, String or
                // ByteString, is what gets copied.
                if (!other.getMessageId().isEmpty()) {
                    messageId_ = other.messageId_;
                    onChanged();
                }
                if (!other.getMessage().isEmpty()) {
                    message_ = other.message_;
                    onChanged();
                }
                if (!other.getUserId().isEmpty()) {
                    userId_ = other.userId_;
                    onChanged();
                }
                if (!other.getNickName().isEmpty()) {
                    nickName_ = other.nickName_;
                    onChanged();
                }
                if (!other.getFriendId().isEmpty()) {
                    friendId_ = other.friendId_;
                    onChanged();
                }
                if (!other.getSystemMessage().isEmpty()) {
                    systemMessage_ = other.systemMessage_;
                    onChanged();
                }
                // Unknown fields from other are merged into those already held rather than
                // replacing them.
                this.mergeUnknownFields(other.unknownFields);
                // Called unconditionally, so a parent builder is notified even when no declared
                // field was copied.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so a builder is always ready to build.
                return true;
            }

            @Override
            public ResponseP2PChatMessageACK.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a complete message first and merges it afterwards, so fields missing from
                // the input keep this builder's values.
                ResponseP2PChatMessageACK parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries whatever the parsing constructor had read; the finally
                    // block still merges it before the exception, with any wrapped IOException
                    // unwrapped, reaches the caller.
                    parsedMessage = (ResponseP2PChatMessageACK) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>int64 time = 1;</code>
             */
            @Override
            public long getTime() {
                // Returns the value this builder currently holds.
                return time_;
            }

            /**
             * <code>int64 time = 1;</code>
             */
            public ResponseP2PChatMessageACK.Builder setTime(long value) {

                // Any long is accepted; setting 0 has the same effect as clearing, since writeTo
                // omits a zero time and mergeFrom does not copy it.
                time_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 time = 1;</code>
             */
            public ResponseP2PChatMessageACK.Builder clearTime() {

                // Resets the time to the default 0.
                time_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>.ChatMessageType messageType = 2;</code>
             */
            @Override
            public int getMessageTypeValue() {
                // Returns the raw stored number.
                return messageType_;
            }

            /**
             * <code>.ChatMessageType messageType = 2;</code>
             */
            public ResponseP2PChatMessageACK.Builder setMessageTypeValue(int value) {
                // Stores any int without validation; getMessageType reports a number with no
                // matching constant as UNRECOGNIZED, while writeTo still writes the raw number.
                messageType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>.ChatMessageType messageType = 2;</code>
             */
            @Override
            public IMChatMessageType.ChatMessageType getMessageType() {
                // Same null-to-UNRECOGNIZED mapping as the message's getMessageType.
                IMChatMessageType.ChatMessageType result = IMChatMessageType.ChatMessageType.valueOf(messageType_);
                return result == null ? IMChatMessageType.ChatMessageType.UNRECOGNIZED : result;
            }

            /**
             * <code>.ChatMessageType messageType = 2;</code>
             */
            public ResponseP2PChatMessageACK.Builder setMessageType(IMChatMessageType.ChatMessageType value) {
                // Null is rejected with NullPointerException, so the field never ends up without a
                // number; otherwise the constant's number is stored.
                if (value == null) {
                    throw new NullPointerException();
                }

                messageType_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <code>.ChatMessageType messageType = 2;</code>
             */
            public ResponseP2PChatMessageACK.Builder clearMessageType() {

                // Resets to 0, the same value the declarations and clear use.
                messageType_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string messageId = 3;</code>
             */
            @Override
            public String getMessageId() {
                // Same decode-once-and-cache pattern as the message getter, with the two branches
                // in reverse order.
                Object ref = messageId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    messageId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string messageId = 3;</code>
             */
            @Override
            public ByteString
            getMessageIdBytes() {
                // Encodes a String once and caches the ByteString, as the message getter does.
                Object ref = messageId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    messageId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string messageId = 3;</code>
             */
            public ResponseP2PChatMessageACK.Builder setMessageId(
                    String value) {
                // Null is rejected with NullPointerException; the String is stored as given and
                // encoded to UTF-8 only when the bytes are first needed.
                if (value == null) {
                    throw new NullPointerException();
                }

                messageId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string messageId = 3;</code>
             */
            public ResponseP2PChatMessageACK.Builder clearMessageId() {

                // Takes the default instance's value, the empty string, so clearing and never
                // setting the field look the same.
                messageId_ = getDefaultInstance().getMessageId();
                onChanged();
                return this;
            }

            /**
             * <code>string messageId = 3;</code>
             */
            public ResponseP2PChatMessageACK.Builder setMessageIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not
                // valid UTF-8, so a later getMessageId never has to decode malformed data.
                checkByteStringIsUtf8(value);

                messageId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string message = 4;</code>
             */
            @Override
            public String getMessage() {
                // Same lazy decoding as the other builder string getters, for field 4.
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

            /**
             * <code>string message = 4;</code>
             */
            @Override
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

            /**
             * <code>string message = 4;</code>
             */
            public ResponseP2PChatMessageACK.Builder setMessage(
                    String value) {
                // Same null check and deferred UTF-8 encoding as setMessageId.
                if (value == null) {
                    throw new NullPointerException();
                }

                message_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string message = 4;</code>
             */
            public ResponseP2PChatMessageACK.Builder clearMessage() {

                message_ = getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            /**
             * <code>string message = 4;</code>
             */
            public ResponseP2PChatMessageACK.Builder setMessageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setMessageIdBytes before the bytes are stored.
                checkByteStringIsUtf8(value);

                message_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string userId = 5;</code>
             */
            @Override
            public String getUserId() {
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

            /**
             * <code>string userId = 5;</code>
             */
            @Override
            public ByteString
            getUserIdBytes() {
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
             * <code>string userId = 5;</code>
             */
            public ResponseP2PChatMessageACK.Builder setUserId(
                    String value) {
                // Same null check and deferred UTF-8 encoding as setMessageId.
                if (value == null) {
                    throw new NullPointerException();
                }

                userId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string userId = 5;</code>
             */
            public ResponseP2PChatMessageACK.Builder clearUserId() {

                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            /**
             * <code>string userId = 5;</code>
             */
            public ResponseP2PChatMessageACK.Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setMessageIdBytes before the bytes are stored.
                checkByteStringIsUtf8(value);

                userId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string nickName = 6;</code>
             */
            @Override
            public String getNickName() {
                Object ref = nickName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    nickName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string nickName = 6;</code>
             */
            @Override
            public ByteString
            getNickNameBytes() {
                Object ref = nickName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    nickName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string nickName = 6;</code>
             */
            public ResponseP2PChatMessageACK.Builder setNickName(
                    String value) {
                // Same null check and deferred UTF-8 encoding as setMessageId.
                if (value == null) {
                    throw new NullPointerException();
                }

                nickName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string nickName = 6;</code>
             */
            public ResponseP2PChatMessageACK.Builder clearNickName() {

                nickName_ = getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            /**
             * <code>string nickName = 6;</code>
             */
            public ResponseP2PChatMessageACK.Builder setNickNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setMessageIdBytes before the bytes are stored.
                checkByteStringIsUtf8(value);

                nickName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string friendId = 7;</code>
             */
            @Override
            public String getFriendId() {
                Object ref = friendId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    friendId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string friendId = 7;</code>
             */
            @Override
            public ByteString
            getFriendIdBytes() {
                Object ref = friendId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    friendId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string friendId = 7;</code>
             */
            public ResponseP2PChatMessageACK.Builder setFriendId(
                    String value) {
                // Same null check and deferred UTF-8 encoding as setMessageId.
                if (value == null) {
                    throw new NullPointerException();
                }

                friendId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string friendId = 7;</code>
             */
            public ResponseP2PChatMessageACK.Builder clearFriendId() {

                friendId_ = getDefaultInstance().getFriendId();
                onChanged();
                return this;
            }

            /**
             * <code>string friendId = 7;</code>
             */
            public ResponseP2PChatMessageACK.Builder setFriendIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setMessageIdBytes before the bytes are stored.
                checkByteStringIsUtf8(value);

                friendId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string systemMessage = 8;</code>
             */
            @Override
            public String getSystemMessage() {
                Object ref = systemMessage_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    systemMessage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string systemMessage = 8;</code>
             */
            @Override
            public ByteString
            getSystemMessageBytes() {
                Object ref = systemMessage_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    systemMessage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string systemMessage = 8;</code>
             */
            public ResponseP2PChatMessageACK.Builder setSystemMessage(
                    String value) {
                // Same null check and deferred UTF-8 encoding as setMessageId.
                if (value == null) {
                    throw new NullPointerException();
                }

                systemMessage_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string systemMessage = 8;</code>
             */
            public ResponseP2PChatMessageACK.Builder clearSystemMessage() {

                // Clears to the default instance's empty string, as the other clear methods for
                // string fields do.
                systemMessage_ = getDefaultInstance().getSystemMessage();
                onChanged();
                return this;
            }

            /**
             * <code>string systemMessage = 8;</code>
             */
            public ResponseP2PChatMessageACK.Builder setSystemMessageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setMessageIdBytes before the bytes are stored.
                checkByteStringIsUtf8(value);

                systemMessage_ = value;
                onChanged();
                return this;
            }

            @Override
            public final ResponseP2PChatMessageACK.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces the unknown fields through the proto3 variant of the superclass setter;
                // the override only narrows the return type.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final ResponseP2PChatMessageACK.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Merges into the unknown fields already held instead of replacing them;
                // Builder.mergeFrom relies on this to keep unknown fields from both sides.
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }
}
