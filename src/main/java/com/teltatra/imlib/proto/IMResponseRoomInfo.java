/*
 * Defines a protocol buffers message of ten fields describing a room: eight text fields and two
 * int32 fields. The message also gets a builder, a binary parser and a runtime descriptor. Bytes
 * come in through the static parseFrom methods, which hand them to PARSER; its parsing constructor
 * fills the fields tag by tag. Bytes go out through writeTo, which skips every field still at its
 * default. New messages are assembled in Builder and frozen by build or buildPartial, which copy
 * the builder's fields into a fresh instance. The outer class's static block must build the file
 * descriptor before getDescriptor or the reflective accessor table can be used.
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
 * Holder class that is never instantiated, since its constructor is private; it only hosts the
 * message type, its descriptor and its accessor table as static state.
 */
public  final class IMResponseRoomInfo {
    private IMResponseRoomInfo() {}
    /**
     * No extensions are declared for this type, so registration leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the lite overload above; without it this call would resolve to this
        // same method and recurse until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
    /**
     * Read-only view shared by the message and its Builder, so code that only reads fields can
     * accept either one. Each text field has two getters: one decodes to String, the other returns
     * the UTF-8 bytes.
     */
    public interface ResponseRoomInfoOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ResponseRoomInfo)
            MessageOrBuilder {

        /**
         * <pre>
         * 房间id
         * </pre>
         *
         * <code>string roomId = 1;</code>
         */
        String getRoomId();
        /**
         * <pre>
         * 房间id
         * </pre>
         *
         * <code>string roomId = 1;</code>
         */
        ByteString
        getRoomIdBytes();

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
        ByteString
        getRoomNameBytes();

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
        ByteString
        getRoomPhotoBytes();

        /**
         * <pre>
         * 房间号
         * </pre>
         *
         * <code>string roomNo = 4;</code>
         */
        String getRoomNo();
        /**
         * <pre>
         * 房间号
         * </pre>
         *
         * <code>string roomNo = 4;</code>
         */
        ByteString
        getRoomNoBytes();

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
        ByteString
        getRoomDescBytes();

        /**
         * <code>string message = 6;</code>
         */
        String getMessage();
        /**
         * <code>string message = 6;</code>
         */
        ByteString
        getMessageBytes();

        /**
         * <pre>
         * 群主id
         * </pre>
         *
         * <code>string ownerId = 7;</code>
         */
        String getOwnerId();
        /**
         * <pre>
         * 群主id
         * </pre>
         *
         * <code>string ownerId = 7;</code>
         */
        ByteString
        getOwnerIdBytes();

        /**
         * <code>int32 flag = 8;</code>
         */
        int getFlag();

        /**
         * <pre>
         * 房间公告
         * </pre>
         *
         * <code>string roomNotice = 9;</code>
         */
        String getRoomNotice();
        /**
         * <pre>
         * 房间公告
         * </pre>
         *
         * <code>string roomNotice = 9;</code>
         */
        ByteString
        getRoomNoticeBytes();

        /**
         * <pre>
         * 房间屏蔽状态
         * </pre>
         *
         * <code>int32 shieldStatus = 10;</code>
         */
        int getShieldStatus();
    }
    /**
     * <pre>
     * 房间信息
     * </pre>
     *
     * Protobuf type {@code ResponseRoomInfo}
     */
    public  static final class ResponseRoomInfo extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:ResponseRoomInfo)
            ResponseRoomInfoOrBuilder {
        // Use ResponseRoomInfo.newBuilder() to construct.
        private ResponseRoomInfo(GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial, which assigns every field right after this call; the
            // superclass constructor takes over the builder's unknown fields.
            super(builder);
        }
        /**
         * Puts every field at its proto3 default, empty text or zero. It serves both for
         * DEFAULT_INSTANCE and as the first step of the parsing constructor, so any field absent
         * from the input keeps these values.
         */
        private ResponseRoomInfo() {
            roomId_ = "";
            roomName_ = "";
            roomPhoto_ = "";
            roomNo_ = "";
            roomDesc_ = "";
            message_ = "";
            ownerId_ = "";
            flag_ = 0;
            roomNotice_ = "";
            shieldStatus_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Holds fields whose tags this type does not recognise; writeTo writes them back, so a
            // parse and reserialize round trip keeps them.
            return this.unknownFields;
        }
        private ResponseRoomInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any byte is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Collects fields that match none of the cases below. It is built into the message in
            // the finally block even when parsing fails.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (number << 3) | type.
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 << 3 | 2
                        // = 10. A repeated occurrence overwrites the earlier value, so the last
                        // one in the input wins.
                        case 10: {
                            // Invalid UTF-8 makes this read throw, so after parsing a text field
                            // never holds bytes that cannot be decoded.
                            String s = input.readStringRequireUtf8();

                            roomId_ = s;
                            break;
                        }
                        // Field 2 gives 2 << 3 | 2 = 18. The string cases that follow keep the
                        // same pattern, adding 8 per field number: 26, 34, 42, 50 and 58 for
                        // fields 3 to 7.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            roomName_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            roomPhoto_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            roomNo_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            roomDesc_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            message_ = s;
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            ownerId_ = s;
                            break;
                        }
                        // Tag 64 is field 8 with wire type 0 (varint), since 8 << 3 | 0 = 64. A
                        // field 8 sent with any other wire type does not match here and ends up
                        // among the unknown fields.
                        case 64: {

                            flag_ = input.readInt32();
                            break;
                        }
                        // Field 9 is text again: 9 << 3 | 2 = 74.
                        case 74: {
                            String s = input.readStringRequireUtf8();

                            roomNotice_ = s;
                            break;
                        }
                        // Field 10 as a varint: 10 << 3 | 0 = 80.
                        case 80: {

                            shieldStatus_ = input.readInt32();
                            break;
                        }
                        default: {
                            // Any other tag goes to unknownFields, including a known field number
                            // with an unexpected wire type. A false result means an end-group tag
                            // was read, and that also stops the loop.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so a caller such as
                // Builder.mergeFrom can still recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped, so this constructor only throws
                // InvalidProtocolBufferException, and that exception still carries the partial
                // message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so the partial message attached to an
                // exception also carries the unknown fields read up to that point.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reads the outer class's static descriptor; the first access loads the outer class,
            // whose static block builds it.
            return IMResponseRoomInfo.internal_static_ResponseRoomInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The table binds descriptor fields to this class's accessors by name.
            // ensureFieldAccessorsInitialized resolves them on the first reflective use and reuses
            // them afterwards.
            return IMResponseRoomInfo.internal_static_ResponseRoomInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ResponseRoomInfo.class, ResponseRoomInfo.Builder.class);
        }

        public static final int ROOMID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. The two getters below replace it with whichever
         * form was last asked for, and volatile makes the replaced reference visible to other
         * threads reading the same message.
         */
        private volatile Object roomId_;
        /**
         * <pre>
         * 房间id
         * </pre>
         *
         * <code>string roomId = 1;</code>
         */
        @Override
        public String getRoomId() {
            // Decodes only when the field holds bytes, then stores the String so later calls skip
            // the UTF-8 decode. After parsing, the value is already a String and is returned as
            // is.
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
         * <pre>
         * 房间id
         * </pre>
         *
         * <code>string roomId = 1;</code>
         */
        @Override
        public ByteString
        getRoomIdBytes() {
            // Encodes to UTF-8 once and stores the ByteString. writeTo and getSerializedSize call
            // this first, so after serialization the field holds bytes and the next getRoomId
            // decodes it again.
            Object ref = roomId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                roomId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Every *_FIELD_NUMBER constant must agree with the tag cases in the parsing constructor
         * and with the numbers passed in writeTo.
         */
        public static final int ROOMNAME_FIELD_NUMBER = 2;
        /**
         * Same String-or-ByteString storage as roomId_, for field 2 (tag 18).
         */
        private volatile Object roomName_;
        /**
         * <pre>
         * 房间名称
         * </pre>
         *
         * <code>string roomName = 2;</code>
         */
        @Override
        public String getRoomName() {
            // Decoded value replaces the bytes, so repeated reads of the name cost one decode in
            // all.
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
         * <pre>
         * 房间名称
         * </pre>
         *
         * <code>string roomName = 2;</code>
         */
        @Override
        public ByteString
        getRoomNameBytes() {
            // Bytes are stored back in place of the String, so the next serialization reuses them
            // without encoding again.
            Object ref = roomName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                roomName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ROOMPHOTO_FIELD_NUMBER = 3;
        /**
         * Field 3 (tag 26), stored in either form like the other text fields.
         */
        private volatile Object roomPhoto_;
        /**
         * <pre>
         * 房间头像
         * </pre>
         *
         * <code>string roomPhoto = 3;</code>
         */
        @Override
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
         * <pre>
         * 房间头像
         * </pre>
         *
         * <code>string roomPhoto = 3;</code>
         */
        @Override
        public ByteString
        getRoomPhotoBytes() {
            Object ref = roomPhoto_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                roomPhoto_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ROOMNO_FIELD_NUMBER = 4;
        /**
         * Field 4 (tag 34). Although named like a number, it is a string field and is compared and
         * hashed as text.
         */
        private volatile Object roomNo_;
        /**
         * <pre>
         * 房间号
         * </pre>
         *
         * <code>string roomNo = 4;</code>
         */
        @Override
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
         * <pre>
         * 房间号
         * </pre>
         *
         * <code>string roomNo = 4;</code>
         */
        @Override
        public ByteString
        getRoomNoBytes() {
            Object ref = roomNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                roomNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ROOMDESC_FIELD_NUMBER = 5;
        /**
         * Field 5 (tag 42); empty text means the field is not written.
         */
        private volatile Object roomDesc_;
        /**
         * <pre>
         * 房间描述
         * </pre>
         *
         * <code>string roomDesc = 5;</code>
         */
        @Override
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
         * <pre>
         * 房间描述
         * </pre>
         *
         * <code>string roomDesc = 5;</code>
         */
        @Override
        public ByteString
        getRoomDescBytes() {
            Object ref = roomDesc_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                roomDesc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MESSAGE_FIELD_NUMBER = 6;
        /**
         * Field 6 (tag 50); same conversion and caching rules as roomId_.
         */
        private volatile Object message_;
        /**
         * <code>string message = 6;</code>
         */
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
        /**
         * <code>string message = 6;</code>
         */
        @Override
        public ByteString
        getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int OWNERID_FIELD_NUMBER = 7;
        /**
         * Field 7 (tag 58).
         */
        private volatile Object ownerId_;
        /**
         * <pre>
         * 群主id
         * </pre>
         *
         * <code>string ownerId = 7;</code>
         */
        @Override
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
         * <pre>
         * 群主id
         * </pre>
         *
         * <code>string ownerId = 7;</code>
         */
        @Override
        public ByteString
        getOwnerIdBytes() {
            Object ref = ownerId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                ownerId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int FLAG_FIELD_NUMBER = 8;
        /**
         * Plain int, since int32 values need no conversion; 0 is both the default and the value
         * writeTo leaves out.
         */
        private int flag_;
        /**
         * <code>int32 flag = 8;</code>
         */
        @Override
        public int getFlag() {
            return flag_;
        }

        public static final int ROOMNOTICE_FIELD_NUMBER = 9;
        /**
         * Field 9 (tag 74), stored like the other text fields.
         */
        private volatile Object roomNotice_;
        /**
         * <pre>
         * 房间公告
         * </pre>
         *
         * <code>string roomNotice = 9;</code>
         */
        @Override
        public String getRoomNotice() {
            Object ref = roomNotice_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                roomNotice_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 房间公告
         * </pre>
         *
         * <code>string roomNotice = 9;</code>
         */
        @Override
        public ByteString
        getRoomNoticeBytes() {
            Object ref = roomNotice_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                roomNotice_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SHIELDSTATUS_FIELD_NUMBER = 10;
        /**
         * Field 10 (tag 80); as with flag_, a zero value is not written.
         */
        private int shieldStatus_;
        /**
         * <pre>
         * 房间屏蔽状态
         * </pre>
         *
         * <code>int32 shieldStatus = 10;</code>
         */
        @Override
        public int getShieldStatus() {
            return shieldStatus_;
        }

        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // This type has no required fields, so the check always records 1 and returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Each text field is written only when its UTF-8 form is non-empty; this follows
            // proto3, where default values are not sent. The getRoomIdBytes call also stores the
            // bytes, so writeString does not encode a second time. Fields go out in field-number
            // order, and getSerializedSize must apply the same conditions or the computed size
            // would not match the written bytes.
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
            if (!getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, message_);
            }
            if (!getOwnerIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, ownerId_);
            }
            // Zero is skipped like an empty string. For example, flag_ = 5 writes tag byte 64 and
            // then the varint 5, two bytes in all.
            if (flag_ != 0) {
                output.writeInt32(8, flag_);
            }
            if (!getRoomNoticeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, roomNotice_);
            }
            if (shieldStatus_ != 0) {
                output.writeInt32(10, shieldStatus_);
            }
            // Unknown fields captured during parsing are written after the known ones, which keeps
            // them through a round trip.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first computation. The fields cannot change after
            // build, so the stored size stays valid.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Each text field costs its tag, a length varint and the payload. For example, a
            // roomId of "abc" costs 1 + 1 + 3 = 5 bytes.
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
            if (!getMessageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, message_);
            }
            if (!getOwnerIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, ownerId_);
            }
            // A negative int32 is sign-extended to a ten-byte varint, so flag_ = -1 costs 1 + 10 =
            // 11 bytes, while flag_ = 5 costs 2.
            if (flag_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(8, flag_);
            }
            if (!getRoomNoticeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, roomNotice_);
            }
            if (shieldStatus_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(10, shieldStatus_);
            }
            // Unknown fields are counted too, so the total matches exactly what writeTo emits.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Same reference, so every field matches.
            if (obj == this) {
                return true;
            }
            // A message of another type is handed to the superclass's generic comparison.
            if (!(obj instanceof ResponseRoomInfo)) {
                return super.equals(obj);
            }
            ResponseRoomInfo other = (ResponseRoomInfo) obj;

            // Text fields are compared through the String getters. A field held as ByteString in
            // one message and as String in the other therefore compares equal when the text
            // matches; these getters may replace the stored form in both messages.
            if (!getRoomId()
                    .equals(other.getRoomId())) return false;
            if (!getRoomName()
                    .equals(other.getRoomName())) return false;
            if (!getRoomPhoto()
                    .equals(other.getRoomPhoto())) return false;
            if (!getRoomNo()
                    .equals(other.getRoomNo())) return false;
            if (!getRoomDesc()
                    .equals(other.getRoomDesc())) return false;
            if (!getMessage()
                    .equals(other.getMessage())) return false;
            if (!getOwnerId()
                    .equals(other.getOwnerId())) return false;
            // Ints are compared directly; two messages differing only in flag 0 versus 1 are
            // unequal.
            if (getFlag()
                    != other.getFlag()) return false;
            if (!getRoomNotice()
                    .equals(other.getRoomNotice())) return false;
            if (getShieldStatus()
                    != other.getShieldStatus()) return false;
            // Unknown fields count as well, so two messages with identical known fields but
            // different unknown data are not equal.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 marks a hash not yet computed; a hash that really comes out as 0 is recomputed on
            // every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from the descriptor's hash, then mixes in each field's number (times 37) and
            // value (times 53), letting int arithmetic wrap on overflow. For flag, a running hash
            // h with flag 2 becomes 53 * (37 * h + 8) + 2. Every field is mixed in, defaults
            // included, and all of them are also compared by equals.
            int hash = 41;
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
            hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
            hash = (53 * hash) + getMessage().hashCode();
            hash = (37 * hash) + OWNERID_FIELD_NUMBER;
            hash = (53 * hash) + getOwnerId().hashCode();
            hash = (37 * hash) + FLAG_FIELD_NUMBER;
            hash = (53 * hash) + getFlag();
            hash = (37 * hash) + ROOMNOTICE_FIELD_NUMBER;
            hash = (53 * hash) + getRoomNotice().hashCode();
            hash = (37 * hash) + SHIELDSTATUS_FIELD_NUMBER;
            hash = (53 * hash) + getShieldStatus();
            // Unknown fields are mixed in last, in line with equals comparing them.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every byte-source overload delegates to PARSER, which runs the parsing constructor and
         * then checks isInitialized; that check always passes for this type.
         */
        public static ResponseRoomInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseRoomInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * A ByteString input is parsed the same way as the other byte sources.
         */
        public static ResponseRoomInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseRoomInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * An empty array parses to a message with every field at its default, because readTag
         * returns 0 at once.
         */
        public static ResponseRoomInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseRoomInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream variants go through parseWithIOException, so an underlying I/O error reaches the
         * caller as IOException rather than wrapped in a protocol exception.
         */
        public static ResponseRoomInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static ResponseRoomInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read back to back from one stream. Returns null when the stream is already at its
         * end.
         */
        public static ResponseRoomInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static ResponseRoomInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads from an already open CodedInputStream.
         */
        public static ResponseRoomInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static ResponseRoomInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from the shared default instance; toBuilder recognises it and returns an empty
         * Builder without merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ResponseRoomInfo prototype) {
            // Copies the prototype's non-default fields and its unknown fields into the new
            // builder; fields left at default in the prototype stay at default.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so the merge is skipped for it.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            // A builder with a parent reports edits to that parent through onChanged, so an
            // enclosing builder learns when this one changes.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * <pre>
         * 房间信息
         * </pre>
         *
         * Protobuf type {@code ResponseRoomInfo}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:ResponseRoomInfo)
                ResponseRoomInfoOrBuilder {
            /**
             * Same descriptor as the message's; the builder reads it from the outer class.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return IMResponseRoomInfo.internal_static_ResponseRoomInfo_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Bound to Builder.class here, so reflective setters resolve against this
                // builder's methods.
                return IMResponseRoomInfo.internal_static_ResponseRoomInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ResponseRoomInfo.class, Builder.class);
            }

            // Construct using com.teltatra.imlib.proto.IMResponseRoomInfo.ResponseRoomInfo.newBuilder()
            private Builder() {

            }

            /**
             * Used by newBuilderForType(parent) so that edits are forwarded to the parent.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);

            }
            @Override
            public Builder clear() {
                // super.clear drops the builder's unknown fields; each known field then returns to
                // the same default as in the message's no-argument constructor.
                super.clear();
                roomId_ = "";

                roomName_ = "";

                roomPhoto_ = "";

                roomNo_ = "";

                roomDesc_ = "";

                message_ = "";

                ownerId_ = "";

                flag_ = 0;

                roomNotice_ = "";

                shieldStatus_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return IMResponseRoomInfo.internal_static_ResponseRoomInfo_descriptor;
            }

            @Override
            public ResponseRoomInfo getDefaultInstanceForType() {
                return ResponseRoomInfo.getDefaultInstance();
            }

            @Override
            public ResponseRoomInfo build() {
                // isInitialized is constantly true here, so build never throws and gives the same
                // result as buildPartial.
                ResponseRoomInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseRoomInfo buildPartial() {
                // Fields are copied by reference. String and ByteString are immutable, so later
                // builder edits only replace the builder's own references and never reach the
                // built message.
                ResponseRoomInfo result = new ResponseRoomInfo(this);

                result.roomId_ = roomId_;
                result.roomName_ = roomName_;
                result.roomPhoto_ = roomPhoto_;
                result.roomNo_ = roomNo_;
                result.roomDesc_ = roomDesc_;
                result.message_ = message_;
                result.ownerId_ = ownerId_;
                result.flag_ = flag_;
                result.roomNotice_ = roomNotice_;
                result.shieldStatus_ = shieldStatus_;
                // onBuilt marks the builder as clean, so the next edit reports a change to a
                // parent builder, if there is one.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // Produces a separate builder holding the same field values.
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // These reflective overrides only narrow the return type to Builder. The base
                // class does the work through the accessor table.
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
                // Uses the typed merge when the message is this type; any other message is merged
                // reflectively by the superclass.
                if (other instanceof ResponseRoomInfo) {
                    return mergeFrom((ResponseRoomInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ResponseRoomInfo other) {
                // The default instance has only default fields and no unknown fields, so merging
                // it is skipped entirely.
                if (other == ResponseRoomInfo.getDefaultInstance()) return this;
                // Only non-empty text overwrites, so an empty value in other cannot clear a field
                // here. For example, a builder roomId of "r1" stays "r1" when other's roomId is
                // empty.
                if (!other.getRoomId().isEmpty()) {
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
                if (!other.getMessage().isEmpty()) {
                    message_ = other.message_;

                    onChanged();
                }
                if (!other.getOwnerId().isEmpty()) {
                    ownerId_ = other.ownerId_;

                    onChanged();
                }
                // Same rule for ints: other's flag of 0 leaves the builder's flag alone, while 7
                // overwrites it through setFlag.
                if (other.getFlag() != 0) {
                    setFlag(other.getFlag());
                }
                if (!other.getRoomNotice().isEmpty()) {
                    roomNotice_ = other.roomNotice_;

                    onChanged();
                }
                if (other.getShieldStatus() != 0) {
                    setShieldStatus(other.getShieldStatus());
                }
                // Unknown fields are merged, not replaced. onChanged runs once more even when
                // nothing above changed.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();

                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields exist, so a builder is always ready to build.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseRoomInfo parsedMessage = null;
                try {
                    // Parses into a separate message first and then merges it, so the merge rule
                    // above, where non-default values win, also applies to stream input.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read so far are taken from the exception and
                    // still merged by the finally block. The builder is thus partly updated before
                    // the exception propagates, and unwrapIOException rethrows the original
                    // IOException when the failure came from I/O.
                    parsedMessage = (ResponseRoomInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // parsedMessage is still null only when no partial message was available; the
                    // builder is then left unchanged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Holds a String or a ByteString, exactly like the message field, and starts at the
             * empty-string default.
             */
            private Object roomId_ = "";
            /**
             * <pre>
             * 房间id
             * </pre>
             *
             * <code>string roomId = 1;</code>
             */
            public String getRoomId() {
                // Decodes only when bytes were stored by setRoomIdBytes, then keeps the String for
                // later reads.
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
             * 房间id
             * </pre>
             *
             * <code>string roomId = 1;</code>
             */
            public ByteString
            getRoomIdBytes() {
                // Encodes once and keeps the bytes; buildPartial then passes whichever form is
                // held to the message.
                Object ref = roomId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    roomId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 房间id
             * </pre>
             *
             * <code>string roomId = 1;</code>
             */
            public Builder setRoomId(
                    String value) {
                // Null is rejected; an empty string is allowed and means the field is left out
                // when serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                roomId_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 房间id
             * </pre>
             *
             * <code>string roomId = 1;</code>
             */
            public Builder clearRoomId() {

                // Resets to the default instance's value, the empty string, and still reports a
                // change.
                roomId_ = getDefaultInstance().getRoomId();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 房间id
             * </pre>
             *
             * <code>string roomId = 1;</code>
             */
            public Builder setRoomIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The bytes must be valid UTF-8 or the call is rejected before the field changes.
                // A string field therefore always decodes, which the parsing constructor also
                // enforces.
                checkByteStringIsUtf8(value);

                roomId_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of field 2, starting empty.
             */
            private Object roomName_ = "";
            /**
             * <pre>
             * 房间名称
             * </pre>
             *
             * <code>string roomName = 2;</code>
             */
            public String getRoomName() {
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
                Object ref = roomName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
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
                // Null is rejected here as in every text setter.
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
                // The same UTF-8 check as setRoomIdBytes applies.
                checkByteStringIsUtf8(value);

                roomName_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of field 3, starting empty.
             */
            private Object roomPhoto_ = "";
            /**
             * <pre>
             * 房间头像
             * </pre>
             *
             * <code>string roomPhoto = 3;</code>
             */
            public String getRoomPhoto() {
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
                Object ref = roomPhoto_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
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
                // A null or invalid UTF-8 value leaves the field as it was.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                roomPhoto_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of field 4, text despite its name.
             */
            private Object roomNo_ = "";
            /**
             * <pre>
             * 房间号
             * </pre>
             *
             * <code>string roomNo = 4;</code>
             */
            public String getRoomNo() {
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
             * 房间号
             * </pre>
             *
             * <code>string roomNo = 4;</code>
             */
            public ByteString
            getRoomNoBytes() {
                Object ref = roomNo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    roomNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 房间号
             * </pre>
             *
             * <code>string roomNo = 4;</code>
             */
            public Builder setRoomNo(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                roomNo_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 房间号
             * </pre>
             *
             * <code>string roomNo = 4;</code>
             */
            public Builder clearRoomNo() {

                // Back to the empty-string default; the empty value is then not serialized.
                roomNo_ = getDefaultInstance().getRoomNo();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 房间号
             * </pre>
             *
             * <code>string roomNo = 4;</code>
             */
            public Builder setRoomNoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                roomNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of field 5, starting empty.
             */
            private Object roomDesc_ = "";
            /**
             * <pre>
             * 房间描述
             * </pre>
             *
             * <code>string roomDesc = 5;</code>
             */
            public String getRoomDesc() {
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
                Object ref = roomDesc_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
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
                checkByteStringIsUtf8(value);

                roomDesc_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of field 6, starting empty.
             */
            private Object message_ = "";
            /**
             * <code>string message = 6;</code>
             */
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
            /**
             * <code>string message = 6;</code>
             */
            public ByteString
            getMessageBytes() {
                Object ref = message_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    message_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string message = 6;</code>
             */
            public Builder setMessage(
                    String value) {
                // Rejecting null here keeps every text field non-null, which the getters rely on
                // when they test the stored type.
                if (value == null) {
                    throw new NullPointerException();
                }

                message_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string message = 6;</code>
             */
            public Builder clearMessage() {

                message_ = getDefaultInstance().getMessage();
                onChanged();
                return this;
            }
            /**
             * <code>string message = 6;</code>
             */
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

            /**
             * Builder copy of field 7, starting empty.
             */
            private Object ownerId_ = "";
            /**
             * <pre>
             * 群主id
             * </pre>
             *
             * <code>string ownerId = 7;</code>
             */
            public String getOwnerId() {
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
             * 群主id
             * </pre>
             *
             * <code>string ownerId = 7;</code>
             */
            public ByteString
            getOwnerIdBytes() {
                Object ref = ownerId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    ownerId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 群主id
             * </pre>
             *
             * <code>string ownerId = 7;</code>
             */
            public Builder setOwnerId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                ownerId_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 群主id
             * </pre>
             *
             * <code>string ownerId = 7;</code>
             */
            public Builder clearOwnerId() {

                ownerId_ = getDefaultInstance().getOwnerId();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 群主id
             * </pre>
             *
             * <code>string ownerId = 7;</code>
             */
            public Builder setOwnerIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                ownerId_ = value;
                onChanged();
                return this;
            }

            /**
             * Starts at 0 by Java default, which is also the proto3 default.
             */
            private int flag_ ;
            /**
             * <code>int32 flag = 8;</code>
             */
            public int getFlag() {
                return flag_;
            }
            /**
             * <code>int32 flag = 8;</code>
             */
            public Builder setFlag(int value) {

                // Any int is stored, 0 included; a 0 is then left out by writeTo and ignored by
                // mergeFrom.
                flag_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 flag = 8;</code>
             */
            public Builder clearFlag() {

                // Same effect as setFlag(0).
                flag_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder copy of field 9, starting empty.
             */
            private Object roomNotice_ = "";
            /**
             * <pre>
             * 房间公告
             * </pre>
             *
             * <code>string roomNotice = 9;</code>
             */
            public String getRoomNotice() {
                Object ref = roomNotice_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    roomNotice_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 房间公告
             * </pre>
             *
             * <code>string roomNotice = 9;</code>
             */
            public ByteString
            getRoomNoticeBytes() {
                Object ref = roomNotice_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    roomNotice_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 房间公告
             * </pre>
             *
             * <code>string roomNotice = 9;</code>
             */
            public Builder setRoomNotice(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                roomNotice_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 房间公告
             * </pre>
             *
             * <code>string roomNotice = 9;</code>
             */
            public Builder clearRoomNotice() {

                roomNotice_ = getDefaultInstance().getRoomNotice();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 房间公告
             * </pre>
             *
             * <code>string roomNotice = 9;</code>
             */
            public Builder setRoomNoticeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8, as the other byte setters do.
                checkByteStringIsUtf8(value);

                roomNotice_ = value;
                onChanged();
                return this;
            }

            /**
             * Starts at 0, the proto3 default, like flag_.
             */
            private int shieldStatus_ ;
            /**
             * <pre>
             * 房间屏蔽状态
             * </pre>
             *
             * <code>int32 shieldStatus = 10;</code>
             */
            public int getShieldStatus() {
                return shieldStatus_;
            }
            /**
             * <pre>
             * 房间屏蔽状态
             * </pre>
             *
             * <code>int32 shieldStatus = 10;</code>
             */
            public Builder setShieldStatus(int value) {

                // Negative values are kept and cost ten varint bytes when written.
                shieldStatus_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 房间屏蔽状态
             * </pre>
             *
             * <code>int32 shieldStatus = 10;</code>
             */
            public Builder clearShieldStatus() {

                shieldStatus_ = 0;
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces rather than merges the builder's unknown fields, using the base class's
                // proto3 setter.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Adds to the existing unknown fields; mergeFrom(ResponseRoomInfo) calls this for
                // the other message's unknown data.
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:ResponseRoomInfo)
        }

        // @@protoc_insertion_point(class_scope:ResponseRoomInfo)
        private static final ResponseRoomInfo DEFAULT_INSTANCE;
        static {
            // Built once when the class loads. newBuilder, getDefaultInstance and the identity
            // checks in toBuilder and mergeFrom all depend on this single instance.
            DEFAULT_INSTANCE = new ResponseRoomInfo();
        }

        public static ResponseRoomInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * One parser is shared by every parseFrom call. parsePartialFrom builds a message straight
         * from the stream, and the base parser's parseFrom methods add the initialization check on
         * top.
         */
        private static final Parser<ResponseRoomInfo>
                PARSER = new AbstractParser<ResponseRoomInfo>() {
            @Override
            public ResponseRoomInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // A parse failure surfaces here as InvalidProtocolBufferException carrying the
                // partial message.
                return new ResponseRoomInfo(input, extensionRegistry);
            }
        };

        /**
         * Lets callers parse without naming the static parseFrom overloads.
         */
        public static Parser<ResponseRoomInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<ResponseRoomInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public ResponseRoomInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Set by the static block below and used by both getDescriptor methods of the message and the
     * builder.
     */
    private static final Descriptors.Descriptor
            internal_static_ResponseRoomInfo_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ResponseRoomInfo_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Not final, because it is assigned inside the assigner callback rather than directly in the
     * static block.
     */
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor of the schema, split over string literals. Field names, numbers
        // and types it declares must agree with the tags in the parsing constructor.
        String[] descriptorData = {
                "\n\026ResponseRoomInfo.proto\"\303\001\n\020ResponseRo"
                        + "omInfo\022\016\n\006roomId\030\001 \001(\t\022\020\n\010roomName\030\002 \001(\t"
                        + "\022\021\n\troomPhoto\030\003 \001(\t\022\016\n\006roomNo\030\004 \001(\t\022\020\n\010"
                        + "roomDesc\030\005 \001(\t\022\017\n\007message\030\006 \001(\t\022\017\n\007owner"
                        + "Id\030\007 \001(\t\022\014\n\004flag\030\010 \001(\005\022\022\n\nroomNotice\030\t \001"
                        + "(\t\022\024\n\014shieldStatus\030\n \001(\005B\024B\022IMResponseRo"
                        + "omInfob\006proto3"
        };
        // Receives the built file descriptor and stores it. Returning null means no extension
        // registry has to be filled.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor from descriptorData with no dependency files and calls the
        // assigner before returning, so getDescriptor works on the next statement.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // The message type is taken at index 0 of the file's message types.
        internal_static_ResponseRoomInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Accessor names are field names with a capitalised first letter, in field-number order.
        // The base class adds prefixes such as get, set and clear to find methods by reflection,
        // so renaming an accessor breaks reflective access.
        internal_static_ResponseRoomInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ResponseRoomInfo_descriptor,
                new String[] { "RoomId", "RoomName", "RoomPhoto", "RoomNo", "RoomDesc", "Message", "OwnerId", "Flag", "RoomNotice", "ShieldStatus", });
    }

    // @@protoc_insertion_point(outer_class_scope)
}
