/*
 * Defines a protocol buffers message for one room: five text fields describing it, a repeated list
 * of member-info messages, two int32 totals, a text message and an owner id, plus a Builder for
 * assembling it. A static initializer parses a serialized file descriptor, which depends on the
 * member-info file descriptor, and prepares a field accessor table for reflective access; the
 * message and Builder both read these statics. Incoming bytes go through PARSER into a private
 * stream-reading constructor, while code-built values go through Builder, whose buildPartial
 * copies its fields into a new message. Text fields are held as either String or ByteString and
 * converted on demand, with each conversion cached in the field.
 */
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

/**
 * Holder for the static descriptor state and the nested message types; it has no instances and
 * exists so the descriptor is built once, when this class is first initialized.
 */
public final class IMResponseRoomMemberList {
    /**
     * Descriptor of the single message type, taken as entry 0 of the file descriptor's message
     * types in the static initializer.
     */
    private static final Descriptors.Descriptor
            internal_static_ResponseRoomMemberList_descriptor;
    /**
     * Maps each field to its reflective getter and setter; the mapping is completed lazily by
     * ensureFieldAccessorsInitialized the first time either class asks for it.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ResponseRoomMemberList_fieldAccessorTable;
    /**
     * File descriptor for this schema; it is filled in by the assigner callback during static
     * initialization, and it is not final because it is set inside that callback rather than by a
     * direct assignment.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    /**
     * Private so that no code creates an instance of this holder; only its static members and
     * nested types are used.
     */
    private IMResponseRoomMemberList() {
    }

    /**
     * The cast selects the lite overload, so this call does not recurse into itself.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Empty because this schema declares no extensions; callers may still pass a registry without
     * effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Returns the file descriptor set by the static initializer; the initializer itself reads it
     * back through this method to find the message descriptor.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so code that only reads
     * fields can accept either; string fields have both a String and a ByteString accessor and the
     * repeated field has list, count and indexed accessors.
     */
    public interface ResponseRoomMemberListOrBuilder extends MessageOrBuilder {

        /**
         * <pre>
         * 房间Id
         * </pre>
         *
         * <code>string roomId = 1;</code>
         */
        String getRoomId();

        /**
         * <pre>
         * 房间Id
         * </pre>
         *
         * <code>string roomId = 1;</code>
         */
        ByteString getRoomIdBytes();

        /**
         * <pre>
         * 房间名称
         * </pre>
         *
         * <code>string roomName = 2;</code>
         */
        String getRoomName();

        /**
         * <pre>
         * 房间名称
         * </pre>
         *
         * <code>string roomName = 2;</code>
         */
        ByteString getRoomNameBytes();

        /**
         * <pre>
         * 房间头像
         * </pre>
         *
         * <code>string roomPhoto = 3;</code>
         */
        String getRoomPhoto();

        /**
         * <pre>
         * 房间头像
         * </pre>
         *
         * <code>string roomPhoto = 3;</code>
         */
        ByteString getRoomPhotoBytes();

        /**
         * <pre>
         * 房间No
         * </pre>
         *
         * <code>string roomNo = 4;</code>
         */
        String getRoomNo();

        /**
         * <pre>
         * 房间No
         * </pre>
         *
         * <code>string roomNo = 4;</code>
         */
        ByteString getRoomNoBytes();

        /**
         * <pre>
         * 房间描述
         * </pre>
         *
         * <code>string roomDesc = 5;</code>
         */
        String getRoomDesc();

        /**
         * <pre>
         * 房间描述
         * </pre>
         *
         * <code>string roomDesc = 5;</code>
         */
        ByteString getRoomDescBytes();

        /**
         * <pre>
         * 房间成员信息
         * </pre>
         *
         * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
         */
        List<IMResponseRoomMemberInfo.ResponseRoomMemberInfo>
        getResponseRoomMemberInfoList();

        /**
         * <pre>
         * 房间成员信息
         * </pre>
         *
         * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
         */
        IMResponseRoomMemberInfo.ResponseRoomMemberInfo getResponseRoomMemberInfo(int index);

        /**
         * <pre>
         * 房间成员信息
         * </pre>
         *
         * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
         */
        int getResponseRoomMemberInfoCount();

        /**
         * <pre>
         * 房间成员信息
         * </pre>
         *
         * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
         */
        List<? extends IMResponseRoomMemberInfo.ResponseRoomMemberInfoOrBuilder>
        getResponseRoomMemberInfoOrBuilderList();

        /**
         * <pre>
         * 房间成员信息
         * </pre>
         *
         * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
         */
        IMResponseRoomMemberInfo.ResponseRoomMemberInfoOrBuilder getResponseRoomMemberInfoOrBuilder(int index);

        /**
         * <pre>
         * 房间成员总数
         * </pre>
         *
         * <code>int32 memberTotal = 7;</code>
         */
        int getMemberTotal();

        /**
         * <pre>
         * 房间总数
         * </pre>
         *
         * <code>int32 roomTotal = 8;</code>
         */
        int getRoomTotal();

        /**
         * <pre>
         * 描述
         * </pre>
         *
         * <code>string message = 9;</code>
         */
        String getMessage();

        /**
         * <pre>
         * 描述
         * </pre>
         *
         * <code>string message = 9;</code>
         */
        ByteString getMessageBytes();

        /**
         * <pre>
         * 房主Id
         * </pre>
         *
         * <code>string ownerId = 10;</code>
         */
        String getOwnerId();

        /**
         * <pre>
         * 房主Id
         * </pre>
         *
         * <code>string ownerId = 10;</code>
         */
        ByteString getOwnerIdBytes();
    }

    /**
     * Protobuf type {@code ResponseRoomMemberList}
     */
    public static final class ResponseRoomMemberList extends
            GeneratedMessageV3 implements
            ResponseRoomMemberListOrBuilder {
        /**
         * Fixed at 0; Java serialization of this class relies on the library's own serialized form
         * rather than on field layout.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Wire field numbers; the parser's case labels are derived from them and hashCode mixes
         * them into the hash, so they must match the numbers in the serialized descriptor.
         */
        public static final int ROOMID_FIELD_NUMBER = 1;
        public static final int ROOMNAME_FIELD_NUMBER = 2;
        public static final int ROOMPHOTO_FIELD_NUMBER = 3;
        public static final int ROOMNO_FIELD_NUMBER = 4;
        public static final int ROOMDESC_FIELD_NUMBER = 5;
        public static final int RESPONSEROOMMEMBERINFO_FIELD_NUMBER = 6;
        public static final int MEMBERTOTAL_FIELD_NUMBER = 7;
        public static final int ROOMTOTAL_FIELD_NUMBER = 8;
        public static final int MESSAGE_FIELD_NUMBER = 9;
        public static final int OWNERID_FIELD_NUMBER = 10;
        // 默认实例
        private static final ResponseRoomMemberList DEFAULT_INSTANCE =
                new ResponseRoomMemberList();
        /**
         * Every parseFrom and parseDelimitedFrom overload funnels through this parser;
         * parsePartialFrom builds a message without an initialization check, and the library's
         * parseFrom methods add that check afterwards.
         */
        private static final com.google.protobuf.Parser<ResponseRoomMemberList>
                PARSER = new AbstractParser<ResponseRoomMemberList>() {
            public ResponseRoomMemberList parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parsing happens entirely inside the private constructor, so a parsed message is
                // complete and unchanging once this returns.
                return new ResponseRoomMemberList(input, extensionRegistry);
            }
        };
        /**
         * Receives to_bitField0_ from buildPartial, which stays 0 because none of this message's
         * scalar fields records presence.
         */
        private int bitField0_;

        // 私有构造函数
        private ResponseRoomMemberList(
                GeneratedMessageV3.Builder<?> builder) {
            // The base constructor takes over the builder's unknown fields; buildPartial then
            // copies every declared field into the new instance itself.
            super(builder);
        }

        /**
         * Sets every field to its proto3 default, so a field that never appears on the wire reads
         * as empty text, zero, or an empty list; both DEFAULT_INSTANCE and the parsing constructor
         * start from here.
         */
        private ResponseRoomMemberList() {
            roomId_ = "";
            roomName_ = "";
            roomPhoto_ = "";
            roomNo_ = "";
            roomDesc_ = "";
            // Shared immutable empty list; the parser swaps in its own ArrayList only when the
            // first element arrives, so messages without members allocate nothing.
            responseRoomMemberInfo_ = Collections.emptyList();
            memberTotal_ = 0;
            roomTotal_ = 0;
            message_ = "";
            ownerId_ = "";
        }

        /**
         * <pre>
         * 房间Id
         * </pre>
         *
         * <code>string roomId = 1;</code>
         */
        private volatile Object roomId_;
        /**
         * <pre>
         * 房间名称
         * </pre>
         *
         * <code>string roomName = 2;</code>
         */
        private volatile Object roomName_;
        /**
         * <pre>
         * 房间头像
         * </pre>
         *
         * <code>string roomPhoto = 3;</code>
         */
        private volatile Object roomPhoto_;
        /**
         * <pre>
         * 房间No
         * </pre>
         *
         * <code>string roomNo = 4;</code>
         */
        private volatile Object roomNo_;
        /**
         * <pre>
         * 房间描述
         * </pre>
         *
         * <code>string roomDesc = 5;</code>
         */
        private volatile Object roomDesc_;
        /**
         * <pre>
         * 房间成员信息
         * </pre>
         *
         * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
         */
        private List<IMResponseRoomMemberInfo.ResponseRoomMemberInfo> responseRoomMemberInfo_;
        /**
         * <pre>
         * 房间成员总数
         * </pre>
         *
         * <code>int32 memberTotal = 7;</code>
         */
        private int memberTotal_;
        /**
         * <pre>
         * 房间总数
         * </pre>
         *
         * <code>int32 roomTotal = 8;</code>
         */
        private int roomTotal_;
        /**
         * <pre>
         * 描述
         * </pre>
         *
         * <code>string message = 9;</code>
         */
        private volatile Object message_;
        /**
         * <pre>
         * 房主Id
         * </pre>
         *
         * <code>string ownerId = 10;</code>
         */
        private volatile Object ownerId_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 would mean
         * not initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Exposes fields read from the wire whose numbers or wire types this message does not
         * handle; writeTo appends them again, so unrecognized data survives a parse and
         * re-serialize round trip.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tag after tag until the stream ends or an end-group tag is met, storing each
         * recognized field; a field seen more than once keeps its last value, except the repeated
         * field, which collects every occurrence in order.
         */
        private ResponseRoomMemberList(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from default values, so absent fields end up empty or zero rather than null.
            this();
            // Local flag word; bit 0x20 records whether this parse has already replaced the shared
            // empty list with its own ArrayList.
            int mutable_bitField0_ = 0;
            // Collects unrecognized fields during the loop; it is built into an immutable set in
            // the finally block.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which ends the loop through
                    // case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left three bits ORed with the wire
                        // type; for field 1 as a length-delimited string that is (1 << 3) | 2 =
                        // 10.
                        case 10: {
                            // Fails with InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8, so a stored string field always holds readable text.
                            String s = input.readStringRequireUtf8();

                            roomId_ = s;
                            break;
                        }
                        // (2 << 3) | 2 = 18, the tag for field 2, roomName.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            roomName_ = s;
                            break;
                        }
                        // (3 << 3) | 2 = 26, the tag for field 3, roomPhoto.
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            roomPhoto_ = s;
                            break;
                        }
                        // (4 << 3) | 2 = 34, the tag for field 4, roomNo.
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            roomNo_ = s;
                            break;
                        }
                        // (5 << 3) | 2 = 42, the tag for field 5, roomDesc.
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            roomDesc_ = s;
                            break;
                        }
                        // (6 << 3) | 2 = 50; every occurrence of field 6 carries exactly one
                        // member-info message, so three occurrences yield a list of three in wire
                        // order.
                        case 50: {
                            // Only the first element allocates the ArrayList; without this guard
                            // each element would discard the elements read before it.
                            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                                responseRoomMemberInfo_ = new ArrayList<IMResponseRoomMemberInfo.ResponseRoomMemberInfo>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            // readMessage reads the nested length prefix and parses exactly that
                            // many bytes with the member-info parser, passing the extension
                            // registry through.
                            responseRoomMemberInfo_.add(
                                    input.readMessage(IMResponseRoomMemberInfo.ResponseRoomMemberInfo.parser(), extensionRegistry));
                            break;
                        }
                        // (7 << 3) | 0 = 56, field 7 as a varint.
                        case 56: {

                            // An int32 arrives as a varint; a negative value is sign-extended and
                            // occupies ten bytes on the wire.
                            memberTotal_ = input.readInt32();
                            break;
                        }
                        // (8 << 3) | 0 = 64, field 8 as a varint.
                        case 64: {

                            roomTotal_ = input.readInt32();
                            break;
                        }
                        // (9 << 3) | 2 = 74, the tag for field 9, message.
                        case 74: {
                            String s = input.readStringRequireUtf8();

                            message_ = s;
                            break;
                        }
                        // (10 << 3) | 2 = 82, the tag for field 10, ownerId.
                        case 82: {
                            String s = input.readStringRequireUtf8();

                            ownerId_ = s;
                            break;
                        }
                        // Receives unknown field numbers and also known numbers sent with an
                        // unexpected wire type; for example, field 7 sent as length-delimited has
                        // tag 58 and is stored as an unknown field instead of setting
                        // memberTotal_.
                        default: {
                            // Returns false for an end-group tag, which stops the loop just as the
                            // end of input does.
                            if (!parseUnknownFieldProto3(
                                    input,
                                    unknownFields,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this half-filled message to the exception, so a caller such as
                // Builder.mergeFrom can still keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other read failure is wrapped into the protocol exception type so that
                // callers handle a single exception type; the partial message is attached here
                // too.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even a partial message exposes its member
                // list only as a read-only list.
                if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                    responseRoomMemberInfo_ = Collections.unmodifiableList(responseRoomMemberInfo_);
                }
                // Freezes the collected unknown fields, and happens in finally so that a partial
                // message also has a non-null set.
                this.unknownFields = unknownFields.build();
                // Base class step that freezes extension data; this schema declares none.
                makeExtensionsImmutable();
            }
        }

        /**
         * Same descriptor object as the holder's static field, exposed on the message type.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IMResponseRoomMemberList.internal_static_ResponseRoomMemberList_descriptor;
        }

        /**
         * Shared instance with all defaults; mergeFrom and toBuilder test against it by identity
         * to skip needless work.
         */
        public static ResponseRoomMemberList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static access to the shared parser, used for example when this type is nested inside
         * another message.
         */
        public static com.google.protobuf.Parser<ResponseRoomMemberList> parser() {
            return PARSER;
        }

        /**
         * Instance form of parser(), used by code that holds only a Message reference.
         */
        @Override
        public com.google.protobuf.Parser<ResponseRoomMemberList> getParserForType() {
            return PARSER;
        }

        /**
         * Supplies the reflection table, binding it to this class and its Builder on first use;
         * the base class uses it for getField, setField and similar generic calls.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IMResponseRoomMemberList.internal_static_ResponseRoomMemberList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ResponseRoomMemberList.class, ResponseRoomMemberList.Builder.class);
        }

        /**
         * Returns the text form; if the field holds a ByteString, for example after getRoomIdBytes
         * ran or a builder stored bytes, it decodes UTF-8 once and caches the String, and the
         * field is volatile so other threads see the cached value.
         */
        public String getRoomId() {
            Object ref = roomId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                roomId_ = s;
                return s;
            }
        }

        /**
         * Returns the UTF-8 bytes, encoding and caching them the first time; writeTo and
         * getSerializedSize call this, so after one serialization the bytes are reused.
         */
        public ByteString
        getRoomIdBytes() {
            Object ref = roomId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                roomId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same cached conversion as getRoomId, applied to field 2.
         */
        public String getRoomName() {
            Object ref = roomName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                roomName_ = s;
                return s;
            }
        }

        /**
         * Byte form of field 2; the cached ByteString replaces the String in roomName_, and
         * getRoomName converts it back when asked.
         */
        public ByteString
        getRoomNameBytes() {
            Object ref = roomName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                roomName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same cached conversion for field 3.
         */
        public String getRoomPhoto() {
            Object ref = roomPhoto_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                roomPhoto_ = s;
                return s;
            }
        }

        /**
         * Byte form of field 3, cached after the first encoding.
         */
        public ByteString
        getRoomPhotoBytes() {
            Object ref = roomPhoto_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                roomPhoto_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same cached conversion for field 4.
         */
        public String getRoomNo() {
            Object ref = roomNo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                roomNo_ = s;
                return s;
            }
        }

        /**
         * Byte form of field 4, cached after the first encoding.
         */
        public ByteString
        getRoomNoBytes() {
            Object ref = roomNo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                roomNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same cached conversion for field 5.
         */
        public String getRoomDesc() {
            Object ref = roomDesc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                roomDesc_ = s;
                return s;
            }
        }

        /**
         * Byte form of field 5, cached after the first encoding.
         */
        public ByteString
        getRoomDescBytes() {
            Object ref = roomDesc_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                roomDesc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Returns the stored list without copying; the parser and buildPartial store read-only
         * lists, so callers cannot add to a message's list.
         */
        public List<IMResponseRoomMemberInfo.ResponseRoomMemberInfo> getResponseRoomMemberInfoList() {
            return responseRoomMemberInfo_;
        }

        /**
         * Same list object with a wider element type, since each member-info message is also its
         * own OrBuilder.
         */
        public List<? extends IMResponseRoomMemberInfo.ResponseRoomMemberInfoOrBuilder>
        getResponseRoomMemberInfoOrBuilderList() {
            return responseRoomMemberInfo_;
        }

        /**
         * Zero for a message parsed without any field 6 or built without members.
         */
        public int getResponseRoomMemberInfoCount() {
            return responseRoomMemberInfo_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
         */
        public IMResponseRoomMemberInfo.ResponseRoomMemberInfo getResponseRoomMemberInfo(int index) {
            return responseRoomMemberInfo_.get(index);
        }

        /**
         * Same element as getResponseRoomMemberInfo, typed as the read interface shared with
         * builders.
         */
        public IMResponseRoomMemberInfo.ResponseRoomMemberInfoOrBuilder getResponseRoomMemberInfoOrBuilder(
                int index) {
            return responseRoomMemberInfo_.get(index);
        }

        /**
         * Zero when field 7 was absent, because proto3 does not distinguish zero from unset.
         */
        public int getMemberTotal() {
            return memberTotal_;
        }

        /**
         * Zero when field 8 was absent, for the same reason.
         */
        public int getRoomTotal() {
            return roomTotal_;
        }

        /**
         * Same cached conversion for field 9.
         */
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

        /**
         * Byte form of field 9, cached after the first encoding.
         */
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
         * Same cached conversion for field 10.
         */
        public String getOwnerId() {
            Object ref = ownerId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                ownerId_ = s;
                return s;
            }
        }

        /**
         * Byte form of field 10, cached after the first encoding.
         */
        public ByteString
        getOwnerIdBytes() {
            Object ref = ownerId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ownerId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * This schema has no required fields, so the answer is always true; the byte cache only
         * records that after the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending number order and omits proto3 defaults, so empty strings,
         * zero ints and an empty list produce no bytes at all; an all-default message serializes
         * to zero bytes apart from unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The emptiness check goes through the bytes getter, which also converts roomId_ to a
            // ByteString so writeString can copy the bytes directly.
            if (!getRoomIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, roomId_);
            }
            if (!getRoomNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, roomName_);
            }
            if (!getRoomPhotoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, roomPhoto_);
            }
            if (!getRoomNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, roomNo_);
            }
            if (!getRoomDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, roomDesc_);
            }
            // Each element is written as its own field 6 record with a length prefix, in list
            // order, matching how the parser appends them.
            for (int i = 0; i < responseRoomMemberInfo_.size(); i++) {
                output.writeMessage(6, responseRoomMemberInfo_.get(i));
            }
            // Zero is skipped because it is the default; a reader sees the absence and yields 0
            // anyway.
            if (memberTotal_ != 0) {
                output.writeInt32(7, memberTotal_);
            }
            if (roomTotal_ != 0) {
                output.writeInt32(8, roomTotal_);
            }
            if (!getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, message_);
            }
            if (!getOwnerIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, ownerId_);
            }
            // Unknown fields go last, so data that the parser did not recognize is carried forward
            // unchanged.
            unknownFields.writeTo(output);
        }

        /**
         * Computes the exact byte count that writeTo will produce; it must skip exactly the same
         * default fields, because enclosing messages write this number as the length prefix ahead
         * of the bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            // memoizedSize is -1 until the first computation; caching is valid because a message's
            // field values do not change after construction.
            if (size != -1) return size;

            size = 0;
            // For example, roomId "ab" costs one tag byte, one length byte and two data bytes,
            // four bytes in total.
            if (!getRoomIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, roomId_);
            }
            if (!getRoomNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, roomName_);
            }
            if (!getRoomPhotoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, roomPhoto_);
            }
            if (!getRoomNoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, roomNo_);
            }
            if (!getRoomDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, roomDesc_);
            }
            for (int i = 0; i < responseRoomMemberInfo_.size(); i++) {
                // Each element costs its tag, a varint length prefix and the nested message's own
                // serialized size.
                size += CodedOutputStream
                        .computeMessageSize(6, responseRoomMemberInfo_.get(i));
            }
            if (memberTotal_ != 0) {
                // For example, memberTotal 300 needs one tag byte plus a two-byte varint, so it
                // adds 3.
                size += CodedOutputStream
                        .computeInt32Size(7, memberTotal_);
            }
            if (roomTotal_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(8, roomTotal_);
            }
            if (!getMessageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, message_);
            }
            if (!getOwnerIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, ownerId_);
            }
            // Adds the unknown fields' size, which writeTo emits last.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field values, not object identity or storage form, so a field held as a
         * ByteString equals the same text held as a String; an argument of another type is handed
         * to the base class comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResponseRoomMemberList)) {
                return super.equals(obj);
            }
            ResponseRoomMemberList other = (ResponseRoomMemberList) obj;

            boolean result = true;
            result = result && getRoomId()
                    .equals(other.getRoomId());
            result = result && getRoomName()
                    .equals(other.getRoomName());
            result = result && getRoomPhoto()
                    .equals(other.getRoomPhoto());
            result = result && getRoomNo()
                    .equals(other.getRoomNo());
            result = result && getRoomDesc()
                    .equals(other.getRoomDesc());
            // List equality compares element by element in order, so the same members in a
            // different order make the messages unequal.
            result = result && getResponseRoomMemberInfoList()
                    .equals(other.getResponseRoomMemberInfoList());
            result = result && (getMemberTotal()
                    == other.getMemberTotal());
            result = result && (getRoomTotal()
                    == other.getRoomTotal());
            result = result && getMessage()
                    .equals(other.getMessage());
            result = result && getOwnerId()
                    .equals(other.getOwnerId());
            // Unknown fields count too, so two messages that differ only in unrecognized wire data
            // are not equal.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * Caches the result in memoizedHashCode, where 0 means not yet computed; fields hashed
         * here are the same ones equals compares, so equal messages get equal hashes.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with the same field
            // values from colliding systematically.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ROOMID_FIELD_NUMBER;
            hash = (53 * hash) + getRoomId().hashCode();
            hash = (37 * hash) + ROOMNAME_FIELD_NUMBER;
            hash = (53 * hash) + getRoomName().hashCode();
            hash = (37 * hash) + ROOMPHOTO_FIELD_NUMBER;
            hash = (53 * hash) + getRoomPhoto().hashCode();
            hash = (37 * hash) + ROOMNO_FIELD_NUMBER;
            hash = (53 * hash) + getRoomNo().hashCode();
            hash = (37 * hash) + ROOMDESC_FIELD_NUMBER;
            hash = (53 * hash) + getRoomDesc().hashCode();
            // An empty member list contributes nothing, matching equals, which treats two empty
            // lists as equal.
            if (getResponseRoomMemberInfoCount() > 0) {
                hash = (37 * hash) + RESPONSEROOMMEMBERINFO_FIELD_NUMBER;
                hash = (53 * hash) + getResponseRoomMemberInfoList().hashCode();
            }
            hash = (37 * hash) + MEMBERTOTAL_FIELD_NUMBER;
            hash = (53 * hash) + getMemberTotal();

            hash = (37 * hash) + ROOMTOTAL_FIELD_NUMBER;
            hash = (53 * hash) + getRoomTotal();

            hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
            hash = (53 * hash) + getMessage().hashCode();

            hash = (37 * hash) + OWNERID_FIELD_NUMBER;
            hash = (53 * hash) + getOwnerId().hashCode();

            // Unknown fields enter last with multiplier 29, consistent with equals also comparing
            // them.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses a whole buffer as one message; malformed input throws
         * InvalidProtocolBufferException, and the buffer must hold nothing but this message.
         */
        public static ResponseRoomMemberList parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Same as the plain buffer form, with a registry for extensions, of which this schema
         * declares none.
         */
        public static ResponseRoomMemberList parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses an entire ByteString as a single message.
         */
        public static ResponseRoomMemberList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * ByteString form with an extension registry.
         */
        public static ResponseRoomMemberList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses an entire byte array; input with any trailing bytes is read as further fields
         * rather than rejected.
         */
        public static ResponseRoomMemberList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Byte array form with an extension registry.
         */
        public static ResponseRoomMemberList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end, so the stream must contain only this message; I/O failures
         * surface as IOException rather than being wrapped.
         */
        public static ResponseRoomMemberList parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        /**
         * Stream form with an extension registry, likewise reading to end of stream.
         */
        public static ResponseRoomMemberList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from one stream; it returns null when the stream is already at
         * its end.
         */
        public static ResponseRoomMemberList parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        /**
         * Delimited stream form with an extension registry.
         */
        public static ResponseRoomMemberList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from an already open coded stream until it ends or meets an end-group tag.
         */
        public static ResponseRoomMemberList parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        /**
         * Coded stream form with an extension registry.
         */
        public static ResponseRoomMemberList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Used by the base class when it needs a fresh Builder for this type, for instance during
         * reflective merging.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, whose toBuilder returns an empty Builder without any
         * merge step.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The merge copies only non-default fields, which is enough because the starting builder
         * already holds every default.
         */
        public static Builder newBuilder(ResponseRoomMemberList prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Skips the merge for the default instance since an empty Builder already matches it; any
         * other message is copied into the new builder field by field.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a Builder nested under a parent builder, so that edits made here are reported to
         * the parent through onChanged.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Same shared default as the static getDefaultInstance.
         */
        public ResponseRoomMemberList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code ResponseRoomMemberList}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ResponseRoomMemberListOrBuilder {
            /**
             * In the Builder, bit 0x20 means responseRoomMemberInfo_ is this builder's own
             * ArrayList; when the bit is clear the list may be shared, either the empty list or
             * another message's read-only list, and must be copied before any change.
             */
            private int bitField0_;

            /**
             * <pre>
             * 房间Id
             * </pre>
             *
             * <code>string roomId = 1;</code>
             */
            private Object roomId_ = "";

            /**
             * <pre>
             * 房间名称
             * </pre>
             *
             * <code>string roomName = 2;</code>
             */
            private Object roomName_ = "";

            /**
             * <pre>
             * 房间头像
             * </pre>
             *
             * <code>string roomPhoto = 3;</code>
             */
            private Object roomPhoto_ = "";

            /**
             * <pre>
             * 房间No
             * </pre>
             *
             * <code>string roomNo = 4;</code>
             */
            private Object roomNo_ = "";

            /**
             * <pre>
             * 房间描述
             * </pre>
             *
             * <code>string roomDesc = 5;</code>
             */
            private Object roomDesc_ = "";

            /**
             * Used only while responseRoomMemberInfoBuilder_ is null; once the field builder
             * exists this field is set to null and the field builder holds the elements.
             */
            private List<IMResponseRoomMemberInfo.ResponseRoomMemberInfo> responseRoomMemberInfo_ =
                    Collections.emptyList();
            /**
             * Created lazily when nested element builders are requested; every list method checks
             * whether it exists and routes to it or to the plain list.
             */
            private RepeatedFieldBuilderV3<
                    IMResponseRoomMemberInfo.ResponseRoomMemberInfo, IMResponseRoomMemberInfo.ResponseRoomMemberInfo.Builder, IMResponseRoomMemberInfo.ResponseRoomMemberInfoOrBuilder> responseRoomMemberInfoBuilder_;

            /**
             * Zero until set; proto3 treats zero as unset, so a zero here is never written out.
             */
            private int memberTotal_;

            /**
             * Same zero-means-unset rule as memberTotal_.
             */
            private int roomTotal_;

            /**
             * <pre>
             * 描述
             * </pre>
             *
             * <code>string message = 9;</code>
             */
            private Object message_ = "";

            /**
             * <pre>
             * 房主Id
             * </pre>
             *
             * <code>string ownerId = 10;</code>
             */
            private Object ownerId_ = "";

            /**
             * Top-level builder with no parent to notify.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder nested in a parent builder; the base class reports this builder's changes to
             * the parent.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return IMResponseRoomMemberList.internal_static_ResponseRoomMemberList_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IMResponseRoomMemberList.internal_static_ResponseRoomMemberList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ResponseRoomMemberList.class, Builder.class);
            }

            /**
             * When the library flag alwaysUseFieldBuilders is on, the field builder is created at
             * once instead of on first use; otherwise the cheaper plain list is kept.
             */
            private void maybeForceBuilderInitialization() {
                if (ResponseRoomMemberList.alwaysUseFieldBuilders) {
                    getResponseRoomMemberInfoFieldBuilder();
                }
            }

            /**
             * Returns every field to its default, in place, and returns this builder for chaining.
             */
            public Builder clear() {
                super.clear();
                roomId_ = "";

                roomName_ = "";

                roomPhoto_ = "";

                roomNo_ = "";

                roomDesc_ = "";

                // The reset path depends on which representation holds the list, since only one of
                // them is active at a time.
                if (responseRoomMemberInfoBuilder_ == null) {
                    responseRoomMemberInfo_ = Collections.emptyList();
                    // Clears the ownership bit because the shared empty list must be copied before
                    // it can be changed.
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    // Empties the field builder but keeps it, so later calls still go through it.
                    responseRoomMemberInfoBuilder_.clear();
                }
                memberTotal_ = 0;

                roomTotal_ = 0;

                message_ = "";

                ownerId_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return IMResponseRoomMemberList.internal_static_ResponseRoomMemberList_descriptor;
            }

            public ResponseRoomMemberList getDefaultInstanceForType() {
                return ResponseRoomMemberList.getDefaultInstance();
            }

            /**
             * Adds an initialization check on top of buildPartial; with no required fields the
             * check always passes here, so both return the same result.
             */
            public ResponseRoomMemberList build() {
                ResponseRoomMemberList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies field references into a new message; strings can be shared because String and
             * ByteString are immutable, while the member list needs the handling below.
             */
            public ResponseRoomMemberList buildPartial() {
                ResponseRoomMemberList result = new ResponseRoomMemberList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.roomId_ = roomId_;
                result.roomName_ = roomName_;
                result.roomPhoto_ = roomPhoto_;
                result.roomNo_ = roomNo_;
                result.roomDesc_ = roomDesc_;
                if (responseRoomMemberInfoBuilder_ == null) {
                    // Freezes the list handed to the message and clears the ownership bit, so the
                    // builder's next change copies first; for example, add A, build, then add B:
                    // the built message keeps [A] while the builder holds [A, B].
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        responseRoomMemberInfo_ = Collections.unmodifiableList(responseRoomMemberInfo_);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    result.responseRoomMemberInfo_ = responseRoomMemberInfo_;
                } else {
                    // The field builder produces its own list of built elements for the message.
                    result.responseRoomMemberInfo_ = responseRoomMemberInfoBuilder_.build();
                }
                result.memberTotal_ = memberTotal_;
                result.roomTotal_ = roomTotal_;
                result.message_ = message_;
                result.ownerId_ = ownerId_;
                result.bitField0_ = to_bitField0_;
                // Tells the base builder a message was produced, so that a later change notifies
                // the parent builder again.
                onBuilt();
                return result;
            }

            /**
             * Copies this builder through the base class, cast back to this Builder type.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * Reflective setter, overridden only so the return type is this Builder and chained
             * calls keep the concrete type.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            /**
             * Reflective field reset, narrowed to this Builder type for chaining.
             */
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Narrows the return type only; this message declares no oneof groups.
             */
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            /**
             * Reflective indexed replacement in a repeated field, narrowed to this Builder type.
             */
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            /**
             * Reflective append to a repeated field, narrowed to this Builder type.
             */
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed merge when the argument is this message type; any other message goes
             * through the base class's reflective merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ResponseRoomMemberList) {
                    return mergeFrom((ResponseRoomMemberList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge rules: non-empty strings and non-zero ints from other overwrite this
             * builder's values, list elements are appended, and default values never overwrite;
             * for example, roomName "a" here and "" in other stays "a".
             */
            public Builder mergeFrom(ResponseRoomMemberList other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == ResponseRoomMemberList.getDefaultInstance()) {
                    return this;
                }
                if (!other.getRoomId().isEmpty()) {
                    // Copies the stored object, String or ByteString, without forcing a
                    // conversion.
                    roomId_ = other.roomId_;
                    onChanged();
                }
                if (!other.getRoomName().isEmpty()) {
                    roomName_ = other.roomName_;
                    onChanged();
                }
                if (!other.getRoomPhoto().isEmpty()) {
                    roomPhoto_ = other.roomPhoto_;
                    onChanged();
                }
                if (!other.getRoomNo().isEmpty()) {
                    roomNo_ = other.roomNo_;
                    onChanged();
                }
                if (!other.getRoomDesc().isEmpty()) {
                    roomDesc_ = other.roomDesc_;
                    onChanged();
                }
                if (responseRoomMemberInfoBuilder_ == null) {
                    if (!other.responseRoomMemberInfo_.isEmpty()) {
                        // When this builder has no elements yet, it shares other's read-only list
                        // and marks it not owned instead of copying it.
                        if (responseRoomMemberInfo_.isEmpty()) {
                            responseRoomMemberInfo_ = other.responseRoomMemberInfo_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            // Otherwise it makes its own copy first and appends other's elements
                            // after the existing ones.
                            ensureResponseRoomMemberInfoIsMutable();
                            responseRoomMemberInfo_.addAll(other.responseRoomMemberInfo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.responseRoomMemberInfo_.isEmpty()) {
                        // An empty field builder is discarded and other's list shared, the same
                        // shortcut as the plain-list path; a new field builder is created only
                        // when the library flag forces it.
                        if (responseRoomMemberInfoBuilder_.isEmpty()) {
                            responseRoomMemberInfoBuilder_.dispose();
                            responseRoomMemberInfoBuilder_ = null;
                            responseRoomMemberInfo_ = other.responseRoomMemberInfo_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            responseRoomMemberInfoBuilder_ =
                                    ResponseRoomMemberList.alwaysUseFieldBuilders ?
                                            getResponseRoomMemberInfoFieldBuilder() : null;
                        } else {
                            // A non-empty field builder gets other's elements appended as
                            // messages.
                            responseRoomMemberInfoBuilder_.addAllMessages(other.responseRoomMemberInfo_);
                        }
                    }
                }
                // Goes through the setter, which also calls onChanged.
                if (other.getMemberTotal() != 0) {
                    setMemberTotal(other.getMemberTotal());
                }
                if (other.getRoomTotal() != 0) {
                    setRoomTotal(other.getRoomTotal());
                }
                if (!other.getMessage().isEmpty()) {
                    message_ = other.message_;
                    onChanged();
                }
                if (!other.getOwnerId().isEmpty()) {
                    ownerId_ = other.ownerId_;
                    onChanged();
                }
                // Unknown fields from other are merged, so unrecognized data carries over as well.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * No required fields exist, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a temporary message and merges it in; if parsing fails partway, the
             * finally block still merges the fields read before the error, and then the exception
             * propagates.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseRoomMemberList parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Takes the partial message attached by the parsing constructor so it can
                    // still be merged.
                    parsedMessage = (ResponseRoomMemberList) e.getUnfinishedMessage();
                    // If the protocol exception wraps an IOException, that IOException is rethrown
                    // instead, matching this method's throws clause.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <pre>
             * 房间Id
             * </pre>
             *
             * <code>string roomId = 1;</code>
             */
            public String getRoomId() {
                // Builder form of the cached conversion: a ByteString from setRoomIdBytes or a
                // merge is decoded once and replaced by the String.
                Object ref = roomId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    roomId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 房间Id
             * </pre>
             *
             * <code>string roomId = 1;</code>
             */
            public ByteString
            getRoomIdBytes() {
                // Byte form, encoded once and cached in place of the String.
                Object ref = roomId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    roomId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 房间Id
             * </pre>
             *
             * <code>string roomId = 1;</code>
             */
            public Builder setRoomId(
                    String value) {
                // Proto3 strings cannot be null, so a null is rejected here before it could reach
                // serialization.
                if (value == null) {
                    throw new NullPointerException();
                }

                roomId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间Id
             * </pre>
             *
             * <code>string roomId = 1;</code>
             */
            public Builder clearRoomId() {

                // The default instance's value is the empty string, which writeTo skips.
                roomId_ = getDefaultInstance().getRoomId();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间Id
             * </pre>
             *
             * <code>string roomId = 1;</code>
             */
            public Builder setRoomIdBytes(
                    ByteString value) {
                // A null ByteString is rejected for the same reason as in setRoomId.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException on invalid UTF-8 before the assignment, so a
                // failed call leaves the field unchanged and the String getter can always decode
                // it.
                checkByteStringIsUtf8(value);

                roomId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间名称
             * </pre>
             *
             * <code>string roomName = 2;</code>
             */
            public String getRoomName() {
                // Builder read of field 2 with the same cached decoding.
                Object ref = roomName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    roomName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 房间名称
             * </pre>
             *
             * <code>string roomName = 2;</code>
             */
            public ByteString
            getRoomNameBytes() {
                // Byte form of field 2, cached after the first encoding.
                Object ref = roomName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    roomName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 房间名称
             * </pre>
             *
             * <code>string roomName = 2;</code>
             */
            public Builder setRoomName(
                    String value) {
                // Null is rejected; use clearRoomName to empty the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                roomName_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间名称
             * </pre>
             *
             * <code>string roomName = 2;</code>
             */
            public Builder clearRoomName() {

                // Resets field 2 to the empty default.
                roomName_ = getDefaultInstance().getRoomName();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间名称
             * </pre>
             *
             * <code>string roomName = 2;</code>
             */
            public Builder setRoomNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The UTF-8 check runs before storing, so bad bytes never reach the field.
                checkByteStringIsUtf8(value);

                roomName_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间头像
             * </pre>
             *
             * <code>string roomPhoto = 3;</code>
             */
            public String getRoomPhoto() {
                // Builder read of field 3 with the same cached decoding.
                Object ref = roomPhoto_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    roomPhoto_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 房间头像
             * </pre>
             *
             * <code>string roomPhoto = 3;</code>
             */
            public ByteString
            getRoomPhotoBytes() {
                // Byte form of field 3, cached after the first encoding.
                Object ref = roomPhoto_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    roomPhoto_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 房间头像
             * </pre>
             *
             * <code>string roomPhoto = 3;</code>
             */
            public Builder setRoomPhoto(
                    String value) {
                // Null is rejected; use clearRoomPhoto to empty the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                roomPhoto_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间头像
             * </pre>
             *
             * <code>string roomPhoto = 3;</code>
             */
            public Builder clearRoomPhoto() {

                // Resets field 3 to the empty default.
                roomPhoto_ = getDefaultInstance().getRoomPhoto();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间头像
             * </pre>
             *
             * <code>string roomPhoto = 3;</code>
             */
            public Builder setRoomPhotoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before storing the bytes.
                checkByteStringIsUtf8(value);

                roomPhoto_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间No
             * </pre>
             *
             * <code>string roomNo = 4;</code>
             */
            public String getRoomNo() {
                // Builder read of field 4 with the same cached decoding.
                Object ref = roomNo_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    roomNo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 房间No
             * </pre>
             *
             * <code>string roomNo = 4;</code>
             */
            public ByteString
            getRoomNoBytes() {
                // Byte form of field 4, cached after the first encoding.
                Object ref = roomNo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    roomNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 房间No
             * </pre>
             *
             * <code>string roomNo = 4;</code>
             */
            public Builder setRoomNo(
                    String value) {
                // Null is rejected; use clearRoomNo to empty the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                roomNo_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间No
             * </pre>
             *
             * <code>string roomNo = 4;</code>
             */
            public Builder clearRoomNo() {

                // Resets field 4 to the empty default.
                roomNo_ = getDefaultInstance().getRoomNo();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间No
             * </pre>
             *
             * <code>string roomNo = 4;</code>
             */
            public Builder setRoomNoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before storing the bytes.
                checkByteStringIsUtf8(value);

                roomNo_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间描述
             * </pre>
             *
             * <code>string roomDesc = 5;</code>
             */
            public String getRoomDesc() {
                // Builder read of field 5 with the same cached decoding.
                Object ref = roomDesc_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    roomDesc_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 房间描述
             * </pre>
             *
             * <code>string roomDesc = 5;</code>
             */
            public ByteString
            getRoomDescBytes() {
                // Byte form of field 5, cached after the first encoding.
                Object ref = roomDesc_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    roomDesc_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 房间描述
             * </pre>
             *
             * <code>string roomDesc = 5;</code>
             */
            public Builder setRoomDesc(
                    String value) {
                // Null is rejected; use clearRoomDesc to empty the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                roomDesc_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间描述
             * </pre>
             *
             * <code>string roomDesc = 5;</code>
             */
            public Builder clearRoomDesc() {

                // Resets field 5 to the empty default.
                roomDesc_ = getDefaultInstance().getRoomDesc();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间描述
             * </pre>
             *
             * <code>string roomDesc = 5;</code>
             */
            public Builder setRoomDescBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before storing the bytes.
                checkByteStringIsUtf8(value);

                roomDesc_ = value;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write guard: the first change after sharing or building copies the list into
             * a new ArrayList and sets the ownership bit, so a built message or a source message
             * is never altered through this builder.
             */
            private void ensureResponseRoomMemberInfoIsMutable() {
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    responseRoomMemberInfo_ = new ArrayList<IMResponseRoomMemberInfo.ResponseRoomMemberInfo>(responseRoomMemberInfo_);
                    bitField0_ |= 0x00000020;
                }
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public List<IMResponseRoomMemberInfo.ResponseRoomMemberInfo> getResponseRoomMemberInfoList() {
                // Returns a read-only view rather than a copy; a change made in place on the same
                // owned list shows through it, while a change that first copies the list does not.
                if (responseRoomMemberInfoBuilder_ == null) {
                    return Collections.unmodifiableList(responseRoomMemberInfo_);
                } else {
                    return responseRoomMemberInfoBuilder_.getMessageList();
                }
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public int getResponseRoomMemberInfoCount() {
                // Count comes from whichever representation is active.
                if (responseRoomMemberInfoBuilder_ == null) {
                    return responseRoomMemberInfo_.size();
                } else {
                    return responseRoomMemberInfoBuilder_.getCount();
                }
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public IMResponseRoomMemberInfo.ResponseRoomMemberInfo getResponseRoomMemberInfo(int index) {
                // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1 on
                // either path.
                if (responseRoomMemberInfoBuilder_ == null) {
                    return responseRoomMemberInfo_.get(index);
                } else {
                    return responseRoomMemberInfoBuilder_.getMessage(index);
                }
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public Builder setResponseRoomMemberInfo(
                    int index, IMResponseRoomMemberInfo.ResponseRoomMemberInfo value) {
                // The null check here covers the plain-list path; on the field builder path the
                // value is passed to setMessage as is.
                if (responseRoomMemberInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureResponseRoomMemberInfoIsMutable();
                    responseRoomMemberInfo_.set(index, value);
                    onChanged();
                } else {
                    responseRoomMemberInfoBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public Builder setResponseRoomMemberInfo(
                    int index, IMResponseRoomMemberInfo.ResponseRoomMemberInfo.Builder builderForValue) {
                // Builds the given builder now, so later edits to builderForValue do not reach
                // this list.
                if (responseRoomMemberInfoBuilder_ == null) {
                    ensureResponseRoomMemberInfoIsMutable();
                    responseRoomMemberInfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    responseRoomMemberInfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public Builder addResponseRoomMemberInfo(IMResponseRoomMemberInfo.ResponseRoomMemberInfo value) {
                // Appends at the end, taking ownership of the list first if it is shared.
                if (responseRoomMemberInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureResponseRoomMemberInfoIsMutable();
                    responseRoomMemberInfo_.add(value);
                    onChanged();
                } else {
                    responseRoomMemberInfoBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public Builder addResponseRoomMemberInfo(
                    int index, IMResponseRoomMemberInfo.ResponseRoomMemberInfo value) {
                // Inserts at index and shifts later elements up by one; an index above the current
                // count throws.
                if (responseRoomMemberInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureResponseRoomMemberInfoIsMutable();
                    responseRoomMemberInfo_.add(index, value);
                    onChanged();
                } else {
                    responseRoomMemberInfoBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public Builder addResponseRoomMemberInfo(
                    IMResponseRoomMemberInfo.ResponseRoomMemberInfo.Builder builderForValue) {
                // Appends a snapshot of the given builder's current state.
                if (responseRoomMemberInfoBuilder_ == null) {
                    ensureResponseRoomMemberInfoIsMutable();
                    responseRoomMemberInfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    responseRoomMemberInfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public Builder addResponseRoomMemberInfo(
                    int index, IMResponseRoomMemberInfo.ResponseRoomMemberInfo.Builder builderForValue) {
                // Inserts a snapshot of the given builder at index.
                if (responseRoomMemberInfoBuilder_ == null) {
                    ensureResponseRoomMemberInfoIsMutable();
                    responseRoomMemberInfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    responseRoomMemberInfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public Builder addAllResponseRoomMemberInfo(
                    Iterable<? extends IMResponseRoomMemberInfo.ResponseRoomMemberInfo> values) {
                // Appends the values in iteration order after the existing elements, taking
                // ownership of the list first.
                if (responseRoomMemberInfoBuilder_ == null) {
                    ensureResponseRoomMemberInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, responseRoomMemberInfo_);
                    onChanged();
                } else {
                    responseRoomMemberInfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public Builder clearResponseRoomMemberInfo() {
                // Returns to the shared empty list and clears the ownership bit, so the next add
                // allocates a new ArrayList.
                if (responseRoomMemberInfoBuilder_ == null) {
                    responseRoomMemberInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                    onChanged();
                } else {
                    responseRoomMemberInfoBuilder_.clear();
                }
                return this;
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public Builder removeResponseRoomMemberInfo(int index) {
                // Removes the element at index and shifts later ones down; an index outside the
                // list throws.
                if (responseRoomMemberInfoBuilder_ == null) {
                    ensureResponseRoomMemberInfoIsMutable();
                    responseRoomMemberInfo_.remove(index);
                    onChanged();
                } else {
                    responseRoomMemberInfoBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public IMResponseRoomMemberInfo.ResponseRoomMemberInfo.Builder getResponseRoomMemberInfoBuilder(
                    int index) {
                // Asking for an element builder switches this builder to the field builder for
                // good, and edits made to that element builder appear in the next build.
                return getResponseRoomMemberInfoFieldBuilder().getBuilder(index);
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public IMResponseRoomMemberInfo.ResponseRoomMemberInfoOrBuilder getResponseRoomMemberInfoOrBuilder(
                    int index) {
                // Returns either a built message or a live element builder, depending on the
                // active representation.
                if (responseRoomMemberInfoBuilder_ == null) {
                    return responseRoomMemberInfo_.get(index);
                } else {
                    return responseRoomMemberInfoBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public List<? extends IMResponseRoomMemberInfo.ResponseRoomMemberInfoOrBuilder>
            getResponseRoomMemberInfoOrBuilderList() {
                // The field builder's list may mix built messages and live element builders; the
                // plain path returns a read-only view.
                if (responseRoomMemberInfoBuilder_ != null) {
                    return responseRoomMemberInfoBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(responseRoomMemberInfo_);
                }
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public IMResponseRoomMemberInfo.ResponseRoomMemberInfo.Builder addResponseRoomMemberInfoBuilder() {
                // Appends a default element and returns its builder, so the caller fills in the
                // new element in place.
                return getResponseRoomMemberInfoFieldBuilder().addBuilder(
                        IMResponseRoomMemberInfo.ResponseRoomMemberInfo.getDefaultInstance());
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public IMResponseRoomMemberInfo.ResponseRoomMemberInfo.Builder addResponseRoomMemberInfoBuilder(
                    int index) {
                // Inserts a default element at index and returns its builder.
                return getResponseRoomMemberInfoFieldBuilder().addBuilder(
                        index, IMResponseRoomMemberInfo.ResponseRoomMemberInfo.getDefaultInstance());
            }

            /**
             * <pre>
             * 房间成员信息
             * </pre>
             *
             * <code>repeated .ResponseRoomMemberInfo responseRoomMemberInfo = 6;</code>
             */
            public List<IMResponseRoomMemberInfo.ResponseRoomMemberInfo.Builder>
            getResponseRoomMemberInfoBuilderList() {
                // Builders for every element, which forces the switch to the field builder.
                return getResponseRoomMemberInfoFieldBuilder().getBuilderList();
            }

            /**
             * Creates the field builder on first use, handing over the current list, whether this
             * builder owns it, the parent for change notices and the current clean state.
             */
            private RepeatedFieldBuilderV3<
                    IMResponseRoomMemberInfo.ResponseRoomMemberInfo, IMResponseRoomMemberInfo.ResponseRoomMemberInfo.Builder, IMResponseRoomMemberInfo.ResponseRoomMemberInfoOrBuilder>
            getResponseRoomMemberInfoFieldBuilder() {
                if (responseRoomMemberInfoBuilder_ == null) {
                    responseRoomMemberInfoBuilder_ = new RepeatedFieldBuilderV3<IMResponseRoomMemberInfo.ResponseRoomMemberInfo, IMResponseRoomMemberInfo.ResponseRoomMemberInfo.Builder, IMResponseRoomMemberInfo.ResponseRoomMemberInfoOrBuilder>(
                            responseRoomMemberInfo_,
                            ((bitField0_ & 0x00000020) == 0x00000020),
                            getParentForChildren(),
                            isClean());
                    // Nulling the plain list makes the field builder the only holder of the
                    // elements, which is why every list method checks
                    // responseRoomMemberInfoBuilder_ first.
                    responseRoomMemberInfo_ = null;
                }
                return responseRoomMemberInfoBuilder_;
            }

            /**
             * <pre>
             * 房间成员总数
             * </pre>
             *
             * <code>int32 memberTotal = 7;</code>
             */
            public int getMemberTotal() {
                // Reads the stored count; there is no separate presence flag.
                return memberTotal_;
            }

            /**
             * <pre>
             * 房间成员总数
             * </pre>
             *
             * <code>int32 memberTotal = 7;</code>
             */
            public Builder setMemberTotal(int value) {

                // Any int is accepted, including negatives; zero behaves as unset and is not
                // serialized.
                memberTotal_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间成员总数
             * </pre>
             *
             * <code>int32 memberTotal = 7;</code>
             */
            public Builder clearMemberTotal() {

                // Resets to zero, which writeTo omits.
                memberTotal_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间总数
             * </pre>
             *
             * <code>int32 roomTotal = 8;</code>
             */
            public int getRoomTotal() {
                // Reads the stored total; there is no separate presence flag.
                return roomTotal_;
            }

            /**
             * <pre>
             * 房间总数
             * </pre>
             *
             * <code>int32 roomTotal = 8;</code>
             */
            public Builder setRoomTotal(int value) {

                // Any int is accepted; zero is not serialized and a parser reads it back as zero.
                roomTotal_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间总数
             * </pre>
             *
             * <code>int32 roomTotal = 8;</code>
             */
            public Builder clearRoomTotal() {

                // Resets to zero, the proto3 default.
                roomTotal_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 描述
             * </pre>
             *
             * <code>string message = 9;</code>
             */
            public String getMessage() {
                // Builder read of field 9 with the same cached decoding.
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

            /**
             * <pre>
             * 描述
             * </pre>
             *
             * <code>string message = 9;</code>
             */
            public ByteString
            getMessageBytes() {
                // Byte form of field 9, cached after the first encoding.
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
             * <pre>
             * 描述
             * </pre>
             *
             * <code>string message = 9;</code>
             */
            public Builder setMessage(
                    String value) {
                // Null is rejected; use clearMessage to empty the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                message_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 描述
             * </pre>
             *
             * <code>string message = 9;</code>
             */
            public Builder clearMessage() {

                // Resets field 9 to the empty default.
                message_ = getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 描述
             * </pre>
             *
             * <code>string message = 9;</code>
             */
            public Builder setMessageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before storing the bytes.
                checkByteStringIsUtf8(value);

                message_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房主Id
             * </pre>
             *
             * <code>string ownerId = 10;</code>
             */
            public String getOwnerId() {
                // Builder read of field 10 with the same cached decoding.
                Object ref = ownerId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    ownerId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 房主Id
             * </pre>
             *
             * <code>string ownerId = 10;</code>
             */
            public ByteString
            getOwnerIdBytes() {
                // Byte form of field 10, cached after the first encoding.
                Object ref = ownerId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    ownerId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 房主Id
             * </pre>
             *
             * <code>string ownerId = 10;</code>
             */
            public Builder setOwnerId(
                    String value) {
                // Null is rejected; use clearOwnerId to empty the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                ownerId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房主Id
             * </pre>
             *
             * <code>string ownerId = 10;</code>
             */
            public Builder clearOwnerId() {

                // Resets field 10 to the empty default.
                ownerId_ = getDefaultInstance().getOwnerId();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房主Id
             * </pre>
             *
             * <code>string ownerId = 10;</code>
             */
            public Builder setOwnerIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before storing the bytes.
                checkByteStringIsUtf8(value);

                ownerId_ = value;
                onChanged();
                return this;
            }

            /**
             * Replaces the unknown fields through the base class's proto3 variant of the setter.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            /**
             * Adds to the existing unknown fields rather than replacing them; mergeFrom uses this
             * to carry other's unknown fields over.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }

    static {
        // Serialized descriptor of this schema stored as string literals; the library parses it,
        // and it must agree with the field numbers, types and names used throughout this class,
        // because reflection and the accessor table read from it.
        String[] descriptorData = {
                "\n\034ResponseRoomMemberList.proto\032\034Respons" +
                        "eRoomMemberInfo.proto\"\362\001\n\026ResponseRoom" +
                        "MemberList\022\016\n\006roomId\030\001 \001(\t\022\020\n\010roomName\030" +
                        "\002 \001(\t\022\021\n\troomPhoto\030\003 \001(\t\022\016\n\006roomNo\030\004 \001(" +
                        "\t\022\020\n\010roomDesc\030\005 \001(\t\0227\n\026responseRoomMember" +
                        "Info\030\006 \003(\0132\027.ResponseRoomMemberInfo\022\023\n\013m" +
                        "emberTotal\030\007 \001(\005\022\021\n\troomTotal\030\010 \001(\005\022\017\n\007m" +
                        "essage\030\t \001(\t\022\017\n\007ownerId\030\n \001(\tB\032B\030IMRespo" +
                        "nseRoomMemberListb\006proto3"
        };
        // Callback the library invokes with the built file descriptor; it stores it in the static
        // field and returns null because no extensions need registering.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor from the serialized data; calling the member-info holder's
        // getDescriptor first initializes that class, so the dependency exists before this
        // descriptor refers to it.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                IMResponseRoomMemberInfo.getDescriptor(),
                        }, assigner);
        // Entry 0 is the only message type in this file.
        internal_static_ResponseRoomMemberList_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names follow field order and are turned into getter and setter lookups, for example
        // RoomId into getRoomId, so renaming an accessor without changing its entry here breaks
        // reflective access.
        internal_static_ResponseRoomMemberList_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ResponseRoomMemberList_descriptor,
                new String[]{"RoomId", "RoomName", "RoomPhoto", "RoomNo", "RoomDesc", "ResponseRoomMemberInfo", "MemberTotal", "RoomTotal", "Message", "OwnerId",});
        IMResponseRoomMemberInfo.getDescriptor();
    }
}
