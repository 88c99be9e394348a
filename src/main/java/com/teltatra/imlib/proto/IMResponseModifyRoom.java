/*
 * Defines an immutable protocol-buffer message with seven string fields, plus its Builder and the
 * descriptor data that drives reflective access. Bytes enter through PARSER, whose parsing
 * constructor reads tagged fields into the message. The Builder goes the other way: callers set
 * fields, then build or buildPartial copies them into a new message. writeTo and getSerializedSize
 * skip empty strings and must agree on which fields they emit. Each string field holds either a
 * String or a ByteString and is converted and cached on first read. The outer class's static block
 * must finish building the descriptor before either class's getDescriptor or accessor table is
 * used.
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
 * Outer holder class: it is never instantiated and only carries the message type, its descriptor
 * and its extension hooks.
 */
public final class IMResponseModifyRoom {
    /**
     * Private so the holder cannot be instantiated; every member is reached statically.
     */
    private IMResponseModifyRoom() {
    }

    /**
     * The message declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Overload for the full registry; it widens to the lite type so both entry points share one
     * implementation.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the lite overload above rather than recursing into this method.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by ResponseModifyRoom and its Builder, so code that only reads the
     * seven fields can accept either a finished message or one still being built.
     */
    public interface ResponseModifyRoomOrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         ** ResponseModifyRoom：服务器返回修改房间的结果 **
         * </pre>
         *
         * <code>string roomId = 1;</code>
         */
        String getRoomId();

        /**
         * <pre>
         ** ResponseModifyRoom：服务器返回修改房间的结果 **
         * </pre>
         *
         * <code>string roomId = 1;</code>
         */
        ByteString
        getRoomIdBytes();

        /**
         * <code>string roomNo = 2;</code>
         */
        String getRoomNo();

        /**
         * <code>string roomNo = 2;</code>
         */
        ByteString
        getRoomNoBytes();

        /**
         * <code>string roomName = 3;</code>
         */
        String getRoomName();

        /**
         * <code>string roomName = 3;</code>
         */
        ByteString
        getRoomNameBytes();

        /**
         * <code>string roomDesc = 4;</code>
         */
        String getRoomDesc();

        /**
         * <code>string roomDesc = 4;</code>
         */
        ByteString
        getRoomDescBytes();

        /**
         * <code>string message = 5;</code>
         */
        String getMessage();

        /**
         * <code>string message = 5;</code>
         */
        ByteString
        getMessageBytes();

        /**
         * <code>string roomPhoto = 6;</code>
         */
        String getRoomPhoto();

        /**
         * <code>string roomPhoto = 6;</code>
         */
        ByteString
        getRoomPhotoBytes();

        /**
         * <code>string roomNotice = 7;</code>
         */
        String getRoomNotice();

        /**
         * <code>string roomNotice = 7;</code>
         */
        ByteString
        getRoomNoticeBytes();
    }

    /**
     * Protobuf type {@code ResponseModifyRoom}
     */
    public static final class ResponseModifyRoom extends
            GeneratedMessageV3 implements
            ResponseModifyRoomOrBuilder {
        /**
         * Fixed serial version, so the serialized class identity does not change when members are
         * added.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Wire field numbers for the seven string fields; hashCode mixes them in, and they match
         * the tags the parser switches on.
         */
        public static final int ROOMID_FIELD_NUMBER = 1;
        public static final int ROOMNO_FIELD_NUMBER = 2;
        public static final int ROOMNAME_FIELD_NUMBER = 3;
        public static final int ROOMDESC_FIELD_NUMBER = 4;
        public static final int MESSAGE_FIELD_NUMBER = 5;
        public static final int ROOMPHOTO_FIELD_NUMBER = 6;
        public static final int ROOMNOTICE_FIELD_NUMBER = 7;
        /**
         * Shared all-empty instance, assigned in the static block below. mergeFrom and toBuilder
         * compare against it by identity to skip work.
         */
        private static final ResponseModifyRoom DEFAULT_INSTANCE;
        /**
         * Single parser instance; every static parseFrom and parseDelimitedFrom routes through it
         * into the private stream-reading constructor.
         */
        private static final Parser<ResponseModifyRoom>
                PARSER = new AbstractParser<ResponseModifyRoom>() {
            @Override
            public ResponseModifyRoom parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Returns the message even if the stream ends early; the complete-or-throw checks
                // sit in the library's parseFrom wrappers that call this method.
                return new ResponseModifyRoom(input, extensionRegistry);
            }
        };

        static {
            // Uses the no-argument constructor, so every field of the default instance is the
            // empty string.
            DEFAULT_INSTANCE = new ResponseModifyRoom();
        }

        /**
         * Like roomId_ further down, each field holds either a String or a ByteString. Getters
         * convert between the two and store the result back, and volatile makes that cached swap
         * visible to other threads.
         */
        private volatile Object roomNo_;
        private volatile Object roomName_;
        private volatile Object roomDesc_;
        private volatile Object message_;
        private volatile Object roomPhoto_;
        private volatile Object roomNotice_;
        /**
         * Three-state cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;
        // Use ResponseModifyRoom.newBuilder() to construct.
        private ResponseModifyRoom(GeneratedMessageV3.Builder<?> builder) {
            // The base constructor takes the builder's unknown fields; buildPartial assigns the
            // seven string fields right after this returns.
            super(builder);
        }

        /**
         * Gives every field its proto3 default, so a field missing from the input or never set
         * reads as "" rather than null.
         */
        private ResponseModifyRoom() {
            roomId_ = "";
            roomNo_ = "";
            roomName_ = "";
            roomDesc_ = "";
            message_ = "";
            roomPhoto_ = "";
            roomNotice_ = "";
        }

        /**
         * Returns the fields the parser did not recognise, kept so they survive re-serialization.
         */
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor used by PARSER. It reads tags until the end of input and assigns
         * each known field as it is seen.
         */
        private ResponseModifyRoom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-argument constructor first so fields absent from the stream keep their
            // "" default.
            this();
            // Fails fast on a null registry, even though this message has no extensions to look
            // up.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Collects unrecognised fields while parsing; the finally block below builds them into
            // the message.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which the case 0 branch treats as the
                    // end of the message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Skips an unknown tag and stores it in unknownFields. A false return
                            // means a group-end tag, which also stops the loop.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A tag is (field number << 3) | wire type, and strings use wire type 2,
                        // so field 1 arrives as (1 << 3) | 2 = 10.
                        case 10: {
                            // Rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException, which is caught below.
                            String s = input.readStringRequireUtf8();

                            // Plain assignment, so if roomId appears twice in the stream the later
                            // value replaces the earlier one.
                            roomId_ = s;
                            break;
                        }
                        // Field 2: (2 << 3) | 2 = 18.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            roomNo_ = s;
                            break;
                        }
                        // Field 3: (3 << 3) | 2 = 26.
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            roomName_ = s;
                            break;
                        }
                        // Field 4: (4 << 3) | 2 = 34.
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            roomDesc_ = s;
                            break;
                        }
                        // Field 5: (5 << 3) | 2 = 42.
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            message_ = s;
                            break;
                        }
                        // Field 6: (6 << 3) | 2 = 50.
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            roomPhoto_ = s;
                            break;
                        }
                        // Field 7: (7 << 3) | 2 = 58, the last known tag. Any higher tag falls
                        // through to default.
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            roomNotice_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception so callers such as
                // Builder.mergeFrom can recover the fields read so far.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps stream I/O failures in the protocol exception type so PARSER's signature
                // holds. The partial message is attached here too.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message carries its unknown
                // fields and never leaves unknownFields unset.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reads the static descriptor the outer class built, so it depends on that static
            // block having run.
            return IMResponseModifyRoom.internal_static_ResponseModifyRoom_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessors to this class and Builder lazily, on first use; later
            // calls reuse the table.
            return IMResponseModifyRoom.internal_static_ResponseModifyRoom_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ResponseModifyRoom.class, Builder.class);
        }

        /**
         * Same object every call; its fields are all "".
         */
        public static ResponseModifyRoom getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Exposes the shared parser, for example for reading repeated length-prefixed messages.
         */
        public static Parser<ResponseModifyRoom> parser() {
            return PARSER;
        }

        public static ResponseModifyRoom parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // PARSER.parseFrom parses and then checks completeness; since isInitialized is always
            // true here, only malformed bytes make it throw.
            return PARSER.parseFrom(data);
        }

        public static ResponseModifyRoom parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Accepts a registry for API symmetry; this message defines no extensions, so the
            // parsed fields are the same.
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseModifyRoom parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Reads from an immutable ByteString without copying the caller's data first.
            return PARSER.parseFrom(data);
        }

        public static ResponseModifyRoom parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseModifyRoom parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Byte-array entry point; the whole array is treated as one message.
            return PARSER.parseFrom(data);
        }

        public static ResponseModifyRoom parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseModifyRoom parseFrom(InputStream input)
                throws IOException {
            // The library wrapper lets stream read errors surface as IOException rather than
            // wrapping them, hence the wider throws clause.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ResponseModifyRoom parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseModifyRoom parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix first and then only that many bytes, so several
            // messages can share one stream.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ResponseModifyRoom parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Length-prefixed read with a registry; an empty stream at the prefix is handled by
            // the library wrapper rather than by this class.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseModifyRoom parseFrom(
                CodedInputStream input)
                throws IOException {
            // For callers that already hold a CodedInputStream, for example when reading several
            // messages from one source.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ResponseModifyRoom parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The default instance's toBuilder returns a fresh, empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ResponseModifyRoom prototype) {
            // Copies only the prototype's non-empty fields and its unknown fields, following
            // mergeFrom's rules.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // Skips the merge for the default instance, since merging all-empty fields would
            // change nothing.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * <pre>
         ** ResponseModifyRoom：服务器返回修改房间的结果 **
         * </pre>
         * <p>
         * Protobuf type {@code ResponseModifyRoom}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ResponseModifyRoomOrBuilder {
            /**
             * Builder-side storage, with the same String-or-ByteString duality as the message.
             * buildPartial copies these references into each built message.
             */
            private Object roomId_ = "";

            private Object roomNo_ = "";

            private Object roomName_ = "";

            private Object roomDesc_ = "";

            private Object message_ = "";

            private Object roomPhoto_ = "";

            private Object roomNotice_ = "";

            /**
             * Used by newBuilder and toBuilder for a stand-alone builder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Registers a parent builder so this builder's onChanged calls can notify it when
                // it is nested.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                // Same static descriptor as the message, so reflection on a builder and on a
                // message agree.
                return IMResponseModifyRoom.internal_static_ResponseModifyRoom_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Same accessor table as the message; setField and friends resolve names through
                // it.
                return IMResponseModifyRoom.internal_static_ResponseModifyRoom_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ResponseModifyRoom.class, Builder.class);
            }

            /**
             * Called from both constructors. This message has only string fields, so there are no
             * nested field builders to prepare.
             */
            private void maybeForceBuilderInitialization() {
                if (ResponseModifyRoom.alwaysUseFieldBuilders) {
                }
            }

            /**
             * super.clear drops unknown fields, then each string is reset to "". The builder is
             * returned so calls can be chained.
             */
            public Builder clear() {
                super.clear();
                roomId_ = "";

                roomNo_ = "";

                roomName_ = "";

                roomDesc_ = "";

                message_ = "";

                roomPhoto_ = "";

                roomNotice_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                // Descriptor for reflective callers that hold only a Message.Builder reference.
                return IMResponseModifyRoom.internal_static_ResponseModifyRoom_descriptor;
            }

            public ResponseModifyRoom getDefaultInstanceForType() {
                // Lets generic code obtain the empty instance without naming the class.
                return ResponseModifyRoom.getDefaultInstance();
            }

            /**
             * isInitialized never returns false for this message (the cache starts at -1 and is
             * only ever set to 1), so build returns the same message buildPartial would.
             */
            public ResponseModifyRoom build() {
                ResponseModifyRoom result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the current field references into a new message without validation. Later
             * builder changes reassign builder fields and do not touch the built message.
             */
            public ResponseModifyRoom buildPartial() {
                ResponseModifyRoom result = new ResponseModifyRoom(this);
                result.roomId_ = roomId_;
                result.roomNo_ = roomNo_;
                result.roomName_ = roomName_;
                result.roomDesc_ = roomDesc_;
                result.message_ = message_;
                result.roomPhoto_ = roomPhoto_;
                result.roomNotice_ = roomNotice_;
                // Base-builder hook run after a message is produced, before it is returned.
                onBuilt();
                return result;
            }

            public Builder clone() {
                // Delegates to the library clone and narrows the type so chained calls keep the
                // Builder type.
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective setter: the accessor table routes the descriptor to the matching
                // typed setter. The cast keeps chaining typed.
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                // Reflective clear, routed like setField to the field's typed clear method.
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                // Delegated for interface completeness; the cast only restores the Builder return
                // type.
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                // Delegated to the base builder; every field here is singular, so this exists only
                // to satisfy the interface.
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Delegated like setRepeatedField, with the result cast back to Builder.
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                // Same concrete type takes the typed fast path below; any other Message goes
                // through the reflective merge in the superclass.
                if (other instanceof ResponseModifyRoom) {
                    return mergeFrom((ResponseModifyRoom) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: a field in other replaces the builder's value only if it is non-empty.
             * For example, a builder with roomName "A" merging other with roomName "" keeps "A",
             * so a merge can never clear a field.
             */
            public Builder mergeFrom(ResponseModifyRoom other) {
                // Identity check against the all-empty default, whose merge would change nothing.
                if (other == ResponseModifyRoom.getDefaultInstance()) {
                    return this;
                }
                if (!other.getRoomId().isEmpty()) {
                    // Copies the raw reference (String or ByteString) rather than the converted
                    // value, so no conversion is forced here.
                    roomId_ = other.roomId_;
                    onChanged();
                }
                if (!other.getRoomNo().isEmpty()) {
                    roomNo_ = other.roomNo_;
                    onChanged();
                }
                if (!other.getRoomName().isEmpty()) {
                    roomName_ = other.roomName_;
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
                if (!other.getRoomPhoto().isEmpty()) {
                    roomPhoto_ = other.roomPhoto_;
                    onChanged();
                }
                if (!other.getRoomNotice().isEmpty()) {
                    roomNotice_ = other.roomNotice_;
                    onChanged();
                }
                // Unknown fields from other are combined with the builder's own rather than
                // replacing them.
                this.mergeUnknownFields(other.unknownFields);
                // Notifies once more after the unknown-field merge, even if no field changed.
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                // No field is required, so a builder is always ready to build.
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it into this builder. On a parse
             * failure the fields read so far are still merged before the error is rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseModifyRoom parsedMessage = null;
                try {
                    parsedMessage =
                            PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partial message that the parsing constructor attached before
                    // throwing.
                    parsedMessage = (ResponseModifyRoom) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException if the failure came from the stream,
                    // otherwise the protocol exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        // Runs in finally, so both a full parse and a partial one are applied to
                        // the builder.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>string roomId = 1;</code>
             */
            public String getRoomId() {
                // Converts a stored ByteString to a String once and caches it, so repeated reads
                // do not decode again.
                Object ref = roomId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    // Decodes as UTF-8; the setters and the parser require valid UTF-8, so this
                    // reverses their encoding.
                    String s = bs.toStringUtf8();
                    roomId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string roomId = 1;</code>
             */
            public ByteString
            getRoomIdBytes() {
                // Opposite direction to getRoomId: encodes a stored String once and caches the
                // ByteString for serializers.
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
             * <code>string roomId = 1;</code>
             */
            public Builder setRoomId(
                    String value) {
                // Rejects null because proto3 strings have no null state; unset is represented as
                // "".
                if (value == null) {
                    throw new NullPointerException();
                }

                roomId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string roomId = 1;</code>
             */
            public Builder clearRoomId() {

                // The default instance's value is "", so clearing and setting "" are equivalent.
                roomId_ = getDefaultInstance().getRoomId();
                onChanged();
                return this;
            }

            /**
             * <code>string roomId = 1;</code>
             */
            public Builder setRoomIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates the bytes before storing them, so getRoomId can later decode them
                // without loss.
                checkByteStringIsUtf8(value);

                roomId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string roomNo = 2;</code>
             */
            public String getRoomNo() {
                // Same lazy String cache as roomId, applied to roomNo_.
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
             * <code>string roomNo = 2;</code>
             */
            public ByteString
            getRoomNoBytes() {
                // Encodes and caches roomNo_ as UTF-8 bytes on first byte-level access.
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
             * <code>string roomNo = 2;</code>
             */
            public Builder setRoomNo(
                    String value) {
                // Null is rejected here too; use clearRoomNo or "" to unset.
                if (value == null) {
                    throw new NullPointerException();
                }

                roomNo_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string roomNo = 2;</code>
             */
            public Builder clearRoomNo() {

                // Resets to the default instance's "" and reports the change.
                roomNo_ = getDefaultInstance().getRoomNo();
                onChanged();
                return this;
            }

            /**
             * <code>string roomNo = 2;</code>
             */
            public Builder setRoomNoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Only valid UTF-8 may be stored, since field 2 is a proto3 string.
                checkByteStringIsUtf8(value);

                roomNo_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string roomName = 3;</code>
             */
            public String getRoomName() {
                // Decodes roomName_ once if it arrived as bytes, then returns the cached String.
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
             * <code>string roomName = 3;</code>
             */
            public ByteString
            getRoomNameBytes() {
                // Encodes roomName_ once and keeps the bytes so later writes reuse them.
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
             * <code>string roomName = 3;</code>
             */
            public Builder setRoomName(
                    String value) {
                // Rejects null so roomName_ always holds either a String or a ByteString.
                if (value == null) {
                    throw new NullPointerException();
                }

                roomName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string roomName = 3;</code>
             */
            public Builder clearRoomName() {

                // Clearing restores "", which writeTo then omits from the output.
                roomName_ = getDefaultInstance().getRoomName();
                onChanged();
                return this;
            }

            /**
             * <code>string roomName = 3;</code>
             */
            public Builder setRoomNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is refused before the builder state changes.
                checkByteStringIsUtf8(value);

                roomName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string roomDesc = 4;</code>
             */
            public String getRoomDesc() {
                // String view of roomDesc_, decoded from bytes at most once.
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
             * <code>string roomDesc = 4;</code>
             */
            public ByteString
            getRoomDescBytes() {
                // Byte view of roomDesc_, encoded from the String at most once.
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
             * <code>string roomDesc = 4;</code>
             */
            public Builder setRoomDesc(
                    String value) {
                // Null guard keeps getRoomDesc's cast safe.
                if (value == null) {
                    throw new NullPointerException();
                }

                roomDesc_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string roomDesc = 4;</code>
             */
            public Builder clearRoomDesc() {

                // Same as setting "", so the field is left out of the serialized output.
                roomDesc_ = getDefaultInstance().getRoomDesc();
                onChanged();
                return this;
            }

            /**
             * <code>string roomDesc = 4;</code>
             */
            public Builder setRoomDescBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check before roomDesc_ takes the raw bytes.
                checkByteStringIsUtf8(value);

                roomDesc_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string message = 5;</code>
             */
            public String getMessage() {
                // String view of message_, decoded lazily and cached.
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
             * <code>string message = 5;</code>
             */
            public ByteString
            getMessageBytes() {
                // Encodes message_ lazily so serialization can reuse the bytes.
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
             * <code>string message = 5;</code>
             */
            public Builder setMessage(
                    String value) {
                // Null is refused; the empty string is the unset value.
                if (value == null) {
                    throw new NullPointerException();
                }

                message_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string message = 5;</code>
             */
            public Builder clearMessage() {

                // Resets message_ to "".
                message_ = getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            /**
             * <code>string message = 5;</code>
             */
            public Builder setMessageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Guards field 5 against non-UTF-8 bytes.
                checkByteStringIsUtf8(value);

                message_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string roomPhoto = 6;</code>
             */
            public String getRoomPhoto() {
                // String view of roomPhoto_, cached after the first decode.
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
             * <code>string roomPhoto = 6;</code>
             */
            public ByteString
            getRoomPhotoBytes() {
                // Byte view of roomPhoto_, cached after the first encode.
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


            public Builder setRoomPhoto(
                    String value) {
                // Rejects null, as every typed setter here does.
                if (value == null) {
                    throw new NullPointerException();
                }

                roomPhoto_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string roomPhoto = 6;</code>
             */
            public Builder clearRoomPhoto() {

                // Resets roomPhoto_ to the default "".
                roomPhoto_ = getDefaultInstance().getRoomPhoto();
                onChanged();
                return this;
            }

            /**
             * <code>string roomPhoto = 6;</code>
             */
            public Builder setRoomPhotoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Only valid UTF-8 bytes are stored for field 6.
                checkByteStringIsUtf8(value);

                roomPhoto_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string roomNotice = 7;</code>
             */
            public String getRoomNotice() {
                // String view of roomNotice_, decoded once when it was set from bytes.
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
             * <code>string roomNotice = 7;</code>
             */
            public ByteString
            getRoomNoticeBytes() {
                // Byte view of roomNotice_, encoded once when it was set as a String.
                Object ref = roomNotice_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    roomNotice_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }


            public Builder setRoomNotice(
                    String value) {
                // Null guard for field 7.
                if (value == null) {
                    throw new NullPointerException();
                }

                roomNotice_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string roomNotice = 7;</code>
             */
            public Builder clearRoomNotice() {

                // Resets roomNotice_ to "", so it will not be written.
                roomNotice_ = getDefaultInstance().getRoomNotice();
                onChanged();
                return this;
            }

            /**
             * <code>string roomNotice = 7;</code>
             */
            public Builder setRoomNoticeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates the bytes for field 7 before storing them.
                checkByteStringIsUtf8(value);

                roomNotice_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Uses the proto3 variant of the base method, which governs whether unknown fields
                // are kept.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Merges into, rather than replaces, the unknown fields already held.
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * <code>string roomId = 1;</code>
         */

        private volatile Object roomId_;

        /**
         * Message-side getter. The check order is reversed from the builder's, but the result is
         * the same: a String is returned as is, and bytes are decoded once and cached.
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

        public ByteString
        getRoomIdBytes() {
            // Encodes and caches the bytes. writeTo calls this before writeString, so the write
            // sees a ByteString.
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
         * <code>string roomNo = 2;</code>
         */
        public String getRoomNo() {
            // Lazy decode for roomNo_, cached in the volatile field for later readers.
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
         * <code>string roomNo = 2;</code>
         */
        public ByteString
        getRoomNoBytes() {
            // Encodes roomNo_ once; getSerializedSize and writeTo both go through this.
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
         * <code>string roomName = 3;</code>
         */
        public String getRoomName() {
            // Decodes roomName_ from bytes on first access and keeps the String.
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
         * <code>string roomName = 3;</code>
         */
        public ByteString
        getRoomNameBytes() {
            // Caches roomName_ as bytes so the size and write passes do not encode twice.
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
         * <code>string roomDesc = 4;</code>
         */
        public String getRoomDesc() {
            // Decodes roomDesc_ lazily.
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
         * <code>string roomDesc = 4;</code>
         */
        public ByteString
        getRoomDescBytes() {
            // Encodes roomDesc_ lazily for the serializers.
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
         * <code>string message = 5;</code>
         */
        public String getMessage() {
            // Decodes message_ lazily.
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
         * <code>string message = 5;</code>
         */
        public ByteString
        getMessageBytes() {
            // Encodes message_ lazily.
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
         * <code>string roomPhoto = 6;</code>
         */
        public String getRoomPhoto() {
            // Decodes roomPhoto_ lazily.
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
         * <code>string roomPhoto = 6;</code>
         */
        public ByteString
        getRoomPhotoBytes() {
            // Encodes roomPhoto_ lazily.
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
         * <code>string roomNotice = 7;</code>
         */
        public String getRoomNotice() {
            // Decodes roomNotice_ lazily.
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
         * <code>string roomNotice = 7;</code>
         */
        public ByteString
        getRoomNoticeBytes() {
            // Encodes roomNotice_ lazily.
            Object ref = roomNotice_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                roomNotice_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * With no required fields, the first call stores 1 and every later call returns true from
         * the cache.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // Nothing can fail the check, so it goes straight to caching true.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Proto3 omits fields equal to "". Fields are written in field-number order, and each
            // test also primes the ByteString cache used by writeString.
            if (!getRoomIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, roomId_);
            }
            if (!getRoomNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, roomNo_);
            }
            if (!getRoomNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, roomName_);
            }
            if (!getRoomDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, roomDesc_);
            }
            if (!getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, message_);
            }
            if (!getRoomPhotoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, roomPhoto_);
            }
            if (!getRoomNoticeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, roomNotice_);
            }
            // Unknown fields from parsing are written after the known ones, so data this class
            // does not model round-trips.
            unknownFields.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo writes. The result is cached in memoizedSize,
         * where -1 means not yet computed.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getRoomIdBytes().isEmpty()) {
                // computeStringSize counts the tag, the length varint and the bytes. For example,
                // roomId "abc" takes 1 + 1 + 3 = 5 bytes.
                size += GeneratedMessageV3.computeStringSize(1, roomId_);
            }
            if (!getRoomNoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, roomNo_);
            }
            if (!getRoomNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, roomName_);
            }
            if (!getRoomDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, roomDesc_);
            }
            if (!getMessageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, message_);
            }
            if (!getRoomPhotoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, roomPhoto_);
            }
            if (!getRoomNoticeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, roomNotice_);
            }
            // Adds the unknown fields so the total matches what writeTo emits.
            size += unknownFields.getSerializedSize();
            // Caching is sound because the message is immutable once built.
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field values through the getters, so a String-held field equals a
         * ByteString-held one with the same text.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResponseModifyRoom)) {
                // Any other type goes to the base reflective comparison instead of being rejected
                // here.
                return super.equals(obj);
            }
            ResponseModifyRoom other = (ResponseModifyRoom) obj;

            boolean result = true;
            result = result && getRoomId()
                    .equals(other.getRoomId());
            result = result && getRoomNo()
                    .equals(other.getRoomNo());
            result = result && getRoomName()
                    .equals(other.getRoomName());
            result = result && getRoomDesc()
                    .equals(other.getRoomDesc());
            result = result && getMessage()
                    .equals(other.getMessage());
            result = result && getRoomPhoto()
                    .equals(other.getRoomPhoto());
            result = result && getRoomNotice()
                    .equals(other.getRoomNotice());
            // Unknown fields count too, so two messages with the same known fields but different
            // extra data are not equal.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * Mixes the descriptor, each field number and each value's hash. The first step gives 41 *
         * 19 = 779 before the descriptor hash is added; the result is cached in memoizedHashCode.
         */
        public int hashCode() {
            // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on
            // every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ROOMID_FIELD_NUMBER;
            // Hashes the decoded String, consistent with equals comparing decoded values.
            hash = (53 * hash) + getRoomId().hashCode();
            hash = (37 * hash) + ROOMNO_FIELD_NUMBER;
            hash = (53 * hash) + getRoomNo().hashCode();
            hash = (37 * hash) + ROOMNAME_FIELD_NUMBER;
            hash = (53 * hash) + getRoomName().hashCode();
            hash = (37 * hash) + ROOMDESC_FIELD_NUMBER;
            hash = (53 * hash) + getRoomDesc().hashCode();
            hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
            hash = (53 * hash) + getMessage().hashCode();
            hash = (37 * hash) + ROOMPHOTO_FIELD_NUMBER;
            hash = (53 * hash) + getRoomPhoto().hashCode();
            hash = (37 * hash) + ROOMNOTICE_FIELD_NUMBER;
            hash = (53 * hash) + getRoomNotice().hashCode();
            // Folds in unknown fields, matching equals.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            // Fresh empty builder, as the static newBuilder returns.
            return newBuilder();
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder tied to a parent builder so its changes propagate upward.
            Builder builder = new Builder(parent);
            return builder;
        }

        public ResponseModifyRoom getDefaultInstanceForType() {
            // Instance-side access to the shared empty message.
            return DEFAULT_INSTANCE;
        }

        public Parser<ResponseModifyRoom> getParserForType() {
            // Lets generic code parse this type without naming the class.
            return PARSER;
        }


    }

    /**
     * Message descriptor and reflective accessor table, both set once in the static block below.
     */
    private static final Descriptors.Descriptor
            internal_static_ResponseModifyRoom_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_ResponseModifyRoom_fieldAccessorTable;
    /**
     * Not final because it is assigned inside the assigner callback rather than directly in the
     * static block.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor of the .proto file, split into string literals and handed to the
        // descriptor builder as is.
        String[] descriptorData = {
                "\n\030ResponseModifyRoom.proto\"\220\001\n\022ResponseM" +
                        "odifyRoom\022\016\n\006roomId\030\001 \001(\t\022\016\n\006roomNo\030\002 \001(\t" +
                        "\022\020\n\010roomName\030\003 \001(\t\022\020\n\010roomDesc\030\004 \001(\t\022\017\n\007m" +
                        "essage\030\005 \001(\t\022\021\n\troomPhoto\030\006 \001(\t\022\022\n\nroomNo" +
                        "tice\030\007 \001(\tB\026B\024IMResponseModifyRoomb\006proto" +
                        "3"
        };
        // Callback the descriptor builder invokes with the built file descriptor; it must store it
        // before getDescriptor() is called below.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Returns no extension registry because the file declares no extensions.
                        return null;
                    }
                };
        // Builds the file descriptor from the serialized data, with an empty dependency array
        // because the file imports nothing.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Takes the first message type of the file, which the rest of this class treats as
        // ResponseModifyRoom.
        internal_static_ResponseModifyRoom_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The camel-case names must match the accessor methods (RoomId to getRoomId, setRoomId and
        // so on) and follow field order, or reflective access fails to bind.
        internal_static_ResponseModifyRoom_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ResponseModifyRoom_descriptor,
                new String[]{"RoomId", "RoomNo", "RoomName", "RoomDesc", "Message", "RoomPhoto", "RoomNotice",});
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the file descriptor, which stays null until the static block above has run.
        return descriptor;
    }
}
