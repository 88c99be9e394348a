/*
 * Defines a Protobuf message that holds a repeated list of ResponseMessageInfo entries, a ChatType
 * enum value and a text message, together with its builder, parser and schema descriptor. Bytes
 * come in through the parseFrom family, which all route through PARSER into the stream-reading
 * constructor. Bytes go out through writeTo and getSerializedSize, which leave off an empty list,
 * an empty message and a chatType equal to P2P_CHAT_TYPE's number. A Builder collects field
 * values, and buildPartial hands its list to the immutable message; bit 0x1 of bitField0_ records
 * whether that list is a private ArrayList or a shared immutable one that must be copied before it
 * is changed. The outer class's static block builds the file descriptor that getDescriptor and the
 * reflective FieldAccessorTable depend on.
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
 * Holder class that cannot be instantiated; its static state is the file descriptor and the
 * accessor table for ResponseMessageList.
 */
public final class IMResponseMessageList {
  private IMResponseMessageList() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so this overload casts and forwards
   * to the Lite version, whose body registers nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only accessors that both ResponseMessageList and its Builder implement, so code can read
   * fields from either one without knowing which it holds.
   */
  public interface ResponseMessageListOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ResponseMessageList)
      MessageOrBuilder {

    /**
     * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
     */
    List<IMResponseMessageInfo.ResponseMessageInfo>
        getResponseMessageInfoList();
    /**
     * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
     */
    IMResponseMessageInfo.ResponseMessageInfo getResponseMessageInfo(int index);
    /**
     * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
     */
    int getResponseMessageInfoCount();
    /**
     * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
     */
    List<? extends IMResponseMessageInfo.ResponseMessageInfoOrBuilder>
        getResponseMessageInfoOrBuilderList();
    /**
     * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
     */
    IMResponseMessageInfo.ResponseMessageInfoOrBuilder getResponseMessageInfoOrBuilder(
        int index);

    /**
     * <code>.ChatType chatType = 2;</code>
     */
    int getChatTypeValue();
    /**
     * <code>.ChatType chatType = 2;</code>
     */
    IMChatType.ChatType getChatType();

    /**
     * <code>string message = 3;</code>
     */
    String getMessage();
    /**
     * <code>string message = 3;</code>
     */
    ByteString
        getMessageBytes();
  }
  /**
   * Protobuf type {@code ResponseMessageList}
   */
  public  static final class ResponseMessageList extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:ResponseMessageList)
      ResponseMessageListOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ResponseMessageList.newBuilder() to construct.
    private ResponseMessageList(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Default state: the shared immutable empty list, chatType 0 and an empty message.
     * DEFAULT_INSTANCE and the parsing constructor both start from this.
     */
    private ResponseMessageList() {
      responseMessageInfo_ = Collections.emptyList();
      chatType_ = 0;
      message_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    /**
     * Reads fields from the stream until the end of input, a zero tag or an unknown-field read
     * that reports it should stop. The finally block freezes the collected state even when an
     * exception is thrown.
     */
    private ResponseMessageList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the defaults, so any field that is absent from the input keeps its default
      // value.
      this();
      // Bit 0x1 is set once responseMessageInfo_ has been replaced by an ArrayList owned by this
      // constructor.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, and that handled by case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags not matched by a case are kept in unknownFields so that writeTo can write them
            // back out; a false result from parseUnknownFieldProto3 ends the loop.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited embedded
            // ResponseMessageInfo.
            case 10: {
              // The first entry swaps the immutable empty list for a new ArrayList; each later
              // entry is appended, so the list keeps the order of the wire.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                responseMessageInfo_ = new ArrayList<IMResponseMessageInfo.ResponseMessageInfo>();
                mutable_bitField0_ |= 0x00000001;
              }
              responseMessageInfo_.add(
                  input.readMessage(IMResponseMessageInfo.ResponseMessageInfo.parser(), extensionRegistry));
              break;
            }
            // Tag 16 is (2 << 3) | 0, a varint. The raw number is stored even if no ChatType
            // constant has it, so the value survives a round trip.
            case 16: {
              int rawValue = input.readEnum();

              chatType_ = rawValue;
              break;
            }
            // Tag 26 is (3 << 3) | 2. readStringRequireUtf8 throws InvalidProtocolBufferException
            // on bytes that are not valid UTF-8.
            case 26: {
              String s = input.readStringRequireUtf8();

              message_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly read message to the exception. The finally block runs before the
        // exception leaves, so the attached message already has its list wrapped and its unknown
        // fields set.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps other I/O failures so that callers of the parser only see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Wraps the list only if it was created here; otherwise it is still the immutable empty
        // list set by this().
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          responseMessageInfo_ = Collections.unmodifiableList(responseMessageInfo_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IMResponseMessageList.internal_static_ResponseMessageList_descriptor;
    }

    /**
     * Table that reflective field access (setField, getField and the like) uses; it is filled with
     * accessors the first time it is needed.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IMResponseMessageList.internal_static_ResponseMessageList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResponseMessageList.class, ResponseMessageList.Builder.class);
    }

    private int bitField0_;
    public static final int RESPONSEMESSAGEINFO_FIELD_NUMBER = 1;
    /**
     * Never changed after construction: it is the shared empty list, an unmodifiable wrapper, or a
     * list handed over by a Builder.
     */
    private List<IMResponseMessageInfo.ResponseMessageInfo> responseMessageInfo_;
    /**
     * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
     */
    public List<IMResponseMessageInfo.ResponseMessageInfo> getResponseMessageInfoList() {
      // Returns the stored list itself; it is immutable, so callers cannot change the message
      // through it.
      return responseMessageInfo_;
    }
    /**
     * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
     */
    public List<? extends IMResponseMessageInfo.ResponseMessageInfoOrBuilder>
        getResponseMessageInfoOrBuilderList() {
      return responseMessageInfo_;
    }
    /**
     * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
     */
    public int getResponseMessageInfoCount() {
      return responseMessageInfo_.size();
    }
    /**
     * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
     */
    public IMResponseMessageInfo.ResponseMessageInfo getResponseMessageInfo(int index) {
      return responseMessageInfo_.get(index);
    }
    /**
     * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
     */
    public IMResponseMessageInfo.ResponseMessageInfoOrBuilder getResponseMessageInfoOrBuilder(
        int index) {
      return responseMessageInfo_.get(index);
    }

    public static final int CHATTYPE_FIELD_NUMBER = 2;
    private int chatType_;
    /**
     * <code>.ChatType chatType = 2;</code>
     */
    public int getChatTypeValue() {
      return chatType_;
    }
    /**
     * <code>.ChatType chatType = 2;</code>
     */
    public IMChatType.ChatType getChatType() {
      // A number with no ChatType constant gives null from valueOf and is reported as
      // UNRECOGNIZED, while getChatTypeValue still returns the raw number.
      IMChatType.ChatType result = IMChatType.ChatType.valueOf(chatType_);
      return result == null ? IMChatType.ChatType.UNRECOGNIZED : result;
    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a UTF-8 ByteString of the same text. Each getter swaps in the form
     * it produces, and volatile makes the replacement visible to other threads.
     */
    private volatile Object message_;
    /**
     * <code>string message = 3;</code>
     */
    public String getMessage() {
      // A parsed message holds a String here; a ByteString only appears through setMessageBytes or
      // getMessageBytes. It is decoded once and the String is cached. For example, the bytes 0x68
      // 0x69 become "hi" on the first call, and later calls return that String.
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
     * <code>string message = 3;</code>
     */
    public ByteString
        getMessageBytes() {
      // Encodes and caches the bytes, so that writeTo and getSerializedSize, which call this
      // first, do not encode the text twice.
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
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so the check always succeeds and the result is
      // remembered.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each entry is written as a separate field-1 record, in list order; an empty list writes
      // nothing.
      for (int i = 0; i < responseMessageInfo_.size(); i++) {
        output.writeMessage(1, responseMessageInfo_.get(i));
      }
      // A chatType equal to P2P_CHAT_TYPE's number is not written; a parser that finds no field 2
      // leaves chatType_ at 0.
      if (chatType_ != IMChatType.ChatType.P2P_CHAT_TYPE.getNumber()) {
        output.writeEnum(2, chatType_);
      }
      // Calls getMessageBytes first, which leaves message_ as a ByteString for writeString. An
      // empty message is left out.
      if (!getMessageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, message_);
      }
      // Unknown fields come last, after the known fields, in the order they were read.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not computed. The size can be cached because the fields do not change after
      // construction.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each entry costs 1 tag byte, plus a varint of its length, plus its body. For example, a
      // 5-byte entry adds 1 + 1 + 5 = 7.
      for (int i = 0; i < responseMessageInfo_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, responseMessageInfo_.get(i));
      }
      // For example, chatType 1 adds 1 tag byte + 1 varint byte = 2.
      if (chatType_ != IMChatType.ChatType.P2P_CHAT_TYPE.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, chatType_);
      }
      if (!getMessageBytes().isEmpty()) {
        // For example, "hi" adds 1 tag byte + 1 length byte + 2 data bytes = 4.
        size += GeneratedMessageV3.computeStringSize(3, message_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Same instance is equal at once; otherwise it compares every field and the unknown fields.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ResponseMessageList)) {
        // An object of another type is handed to the superclass's reflective comparison.
        return super.equals(obj);
      }
      ResponseMessageList other = (ResponseMessageList) obj;

      boolean result = true;
      result = result && getResponseMessageInfoList()
          .equals(other.getResponseMessageInfoList());
      // Compares raw numbers, so two unrecognized chat types are equal only if their numbers
      // match.
      result = result && chatType_ == other.chatType_;
      // Compares the text through getMessage, so a String form and a ByteString form of the same
      // text are equal.
      result = result && getMessage()
          .equals(other.getMessage());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed; a hash that really works out to 0 is computed again on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Field 1 adds to the hash only when the list is not empty. Fields 2 and 3 always add to it,
      // even at their defaults, so equal messages still hash alike.
      if (getResponseMessageInfoCount() > 0) {
        hash = (37 * hash) + RESPONSEMESSAGEINFO_FIELD_NUMBER;
        hash = (53 * hash) + getResponseMessageInfoList().hashCode();
      }
      hash = (37 * hash) + CHATTYPE_FIELD_NUMBER;
      hash = (53 * hash) + chatType_;
      hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getMessage().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream variants
     * go through parseWithIOException, so plain I/O errors reach the caller as IOException.
     */
    public static ResponseMessageList parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResponseMessageList parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseMessageList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResponseMessageList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseMessageList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResponseMessageList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseMessageList parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ResponseMessageList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static ResponseMessageList parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ResponseMessageList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ResponseMessageList parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ResponseMessageList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builders start from DEFAULT_INSTANCE, which gives an empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseMessageList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh Builder; any other message is
      // copied in through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside a parent builder, so changes here can notify that
     * parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ResponseMessageList}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ResponseMessageList)
        ResponseMessageListOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return IMResponseMessageList.internal_static_ResponseMessageList_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return IMResponseMessageList.internal_static_ResponseMessageList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ResponseMessageList.class, ResponseMessageList.Builder.class);
      }

      // Construct using com.teltatra.imlib.proto.IMResponseMessageList.ResponseMessageList.newBuilder()
      private Builder() {
        // Builders always begin with a plain list; the field builder is created later, when it is
        // first needed.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library's alwaysUseFieldBuilders flag is set, switches to field-builder mode at
        // once.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getResponseMessageInfoFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // super.clear resets the unknown fields. In field-builder mode the builder's contents are
        // cleared and the builder itself is kept.
        super.clear();
        if (responseMessageInfoBuilder_ == null) {
          responseMessageInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          responseMessageInfoBuilder_.clear();
        }
        chatType_ = 0;

        message_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return IMResponseMessageList.internal_static_ResponseMessageList_descriptor;
      }

      @Override
      public ResponseMessageList getDefaultInstanceForType() {
        return ResponseMessageList.getDefaultInstance();
      }

      @Override
      public ResponseMessageList build() {
        ResponseMessageList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ResponseMessageList buildPartial() {
        // Copies the builder's state into a new message. The builder stays usable afterwards,
        // because of the way the list is handed over.
        ResponseMessageList result = new ResponseMessageList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (responseMessageInfoBuilder_ == null) {
          // Wraps the owned list and clears the bit. The message and the builder now share one
          // unmodifiable list, and the builder's next edit copies it first.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            responseMessageInfo_ = Collections.unmodifiableList(responseMessageInfo_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.responseMessageInfo_ = responseMessageInfo_;
        } else {
          // In field-builder mode the field builder builds its own immutable list.
          result.responseMessageInfo_ = responseMessageInfoBuilder_.build();
        }
        result.chatType_ = chatType_;
        result.message_ = message_;
        // The message stores 0 here, because no field presence bits apply to it.
        result.bitField0_ = to_bitField0_;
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
        // A ResponseMessageList takes the typed merge below; any other Message is merged
        // reflectively, field by field, by the superclass.
        if (other instanceof ResponseMessageList) {
          return mergeFrom((ResponseMessageList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ResponseMessageList other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == ResponseMessageList.getDefaultInstance()) return this;
        if (responseMessageInfoBuilder_ == null) {
          if (!other.responseMessageInfo_.isEmpty()) {
            // When this builder's list is empty, it adopts other's immutable list without copying
            // and marks the list as not owned. For example, after adopting 3 entries, a later add
            // copies them into a new ArrayList and appends, giving 4 entries while other keeps 3.
            if (responseMessageInfo_.isEmpty()) {
              responseMessageInfo_ = other.responseMessageInfo_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise it makes the list mutable and appends other's entries after the existing
              // ones.
              ensureResponseMessageInfoIsMutable();
              responseMessageInfo_.addAll(other.responseMessageInfo_);
            }
            onChanged();
          }
        } else {
          if (!other.responseMessageInfo_.isEmpty()) {
            // An empty field builder is discarded and other's list adopted, the same way as in
            // list mode. A new field builder is created only when alwaysUseFieldBuilders is set.
            if (responseMessageInfoBuilder_.isEmpty()) {
              responseMessageInfoBuilder_.dispose();
              responseMessageInfoBuilder_ = null;
              responseMessageInfo_ = other.responseMessageInfo_;
              bitField0_ = (bitField0_ & ~0x00000001);
              responseMessageInfoBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getResponseMessageInfoFieldBuilder() : null;
            } else {
              responseMessageInfoBuilder_.addAllMessages(other.responseMessageInfo_);
            }
          }
        }
        // Only a non-zero chatType overrides this builder's value. For example, this builder at 1
        // merged with other at 0 stays at 1.
        if (other.chatType_ != 0) {
          setChatTypeValue(other.getChatTypeValue());
        }
        // Only a non-empty message overrides this builder's value; the stored form (String or
        // ByteString) is copied over as it is.
        if (!other.getMessage().isEmpty()) {
          message_ = other.message_;
          onChanged();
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
        // Parses a complete message and then merges it in, so repeated entries are appended and
        // scalar fields follow the rules of mergeFrom(ResponseMessageList).
        ResponseMessageList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, whatever was read before the failure is taken from the exception.
          // The finally block merges it in before the underlying IOException is rethrown.
          parsedMessage = (ResponseMessageList) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 is set while responseMessageInfo_ is an ArrayList owned by this builder and safe
       * to change in place.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list; the first change replaces it with a copy
       * through ensureResponseMessageInfoIsMutable.
       */
      private List<IMResponseMessageInfo.ResponseMessageInfo> responseMessageInfo_ =
        Collections.emptyList();
      /**
       * Copy-on-write: if the list is not owned, it is copied into a new ArrayList and marked as
       * owned. Every list-mode change calls this before changing the list.
       */
      private void ensureResponseMessageInfoIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          responseMessageInfo_ = new ArrayList<IMResponseMessageInfo.ResponseMessageInfo>(responseMessageInfo_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Null while the builder is in plain-list mode. Once set, responseMessageInfo_ is null, and
       * every list method must go through this field builder.
       */
      private RepeatedFieldBuilderV3<
          IMResponseMessageInfo.ResponseMessageInfo, IMResponseMessageInfo.ResponseMessageInfo.Builder, IMResponseMessageInfo.ResponseMessageInfoOrBuilder> responseMessageInfoBuilder_;

      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public List<IMResponseMessageInfo.ResponseMessageInfo> getResponseMessageInfoList() {
        if (responseMessageInfoBuilder_ == null) {
          // Returns an unmodifiable view, so callers cannot change the list without going through
          // ensureResponseMessageInfoIsMutable.
          return java.util.Collections.unmodifiableList(responseMessageInfo_);
        } else {
          return responseMessageInfoBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public int getResponseMessageInfoCount() {
        if (responseMessageInfoBuilder_ == null) {
          return responseMessageInfo_.size();
        } else {
          return responseMessageInfoBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public IMResponseMessageInfo.ResponseMessageInfo getResponseMessageInfo(int index) {
        if (responseMessageInfoBuilder_ == null) {
          return responseMessageInfo_.get(index);
        } else {
          return responseMessageInfoBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public Builder setResponseMessageInfo(
          int index, IMResponseMessageInfo.ResponseMessageInfo value) {
        if (responseMessageInfoBuilder_ == null) {
          // In list mode a null entry is rejected here, before the list is touched.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureResponseMessageInfoIsMutable();
          responseMessageInfo_.set(index, value);
          onChanged();
        } else {
          responseMessageInfoBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public Builder setResponseMessageInfo(
          int index, IMResponseMessageInfo.ResponseMessageInfo.Builder builderForValue) {
        if (responseMessageInfoBuilder_ == null) {
          ensureResponseMessageInfoIsMutable();
          // The entry is built right away, so later changes to builderForValue do not show up in
          // this list.
          responseMessageInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          responseMessageInfoBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public Builder addResponseMessageInfo(IMResponseMessageInfo.ResponseMessageInfo value) {
        if (responseMessageInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureResponseMessageInfoIsMutable();
          responseMessageInfo_.add(value);
          onChanged();
        } else {
          responseMessageInfoBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public Builder addResponseMessageInfo(
          int index, IMResponseMessageInfo.ResponseMessageInfo value) {
        if (responseMessageInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureResponseMessageInfoIsMutable();
          responseMessageInfo_.add(index, value);
          onChanged();
        } else {
          responseMessageInfoBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public Builder addResponseMessageInfo(
          IMResponseMessageInfo.ResponseMessageInfo.Builder builderForValue) {
        if (responseMessageInfoBuilder_ == null) {
          ensureResponseMessageInfoIsMutable();
          responseMessageInfo_.add(builderForValue.build());
          onChanged();
        } else {
          responseMessageInfoBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public Builder addResponseMessageInfo(
          int index, IMResponseMessageInfo.ResponseMessageInfo.Builder builderForValue) {
        if (responseMessageInfoBuilder_ == null) {
          ensureResponseMessageInfoIsMutable();
          responseMessageInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          responseMessageInfoBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public Builder addAllResponseMessageInfo(
          Iterable<? extends IMResponseMessageInfo.ResponseMessageInfo> values) {
        if (responseMessageInfoBuilder_ == null) {
          ensureResponseMessageInfoIsMutable();
          // Appends every element of values, in iteration order, after the existing entries.
          AbstractMessageLite.Builder.addAll(
              values, responseMessageInfo_);
          onChanged();
        } else {
          responseMessageInfoBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public Builder clearResponseMessageInfo() {
        if (responseMessageInfoBuilder_ == null) {
          // Goes back to the shared empty list and clears the ownership bit, so no copy is kept.
          responseMessageInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          responseMessageInfoBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public Builder removeResponseMessageInfo(int index) {
        if (responseMessageInfoBuilder_ == null) {
          ensureResponseMessageInfoIsMutable();
          responseMessageInfo_.remove(index);
          onChanged();
        } else {
          responseMessageInfoBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public IMResponseMessageInfo.ResponseMessageInfo.Builder getResponseMessageInfoBuilder(
          int index) {
        // Asking for an entry builder switches the builder into field-builder mode for good.
        return getResponseMessageInfoFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public IMResponseMessageInfo.ResponseMessageInfoOrBuilder getResponseMessageInfoOrBuilder(
          int index) {
        if (responseMessageInfoBuilder_ == null) {
          return responseMessageInfo_.get(index);  } else {
          return responseMessageInfoBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public List<? extends IMResponseMessageInfo.ResponseMessageInfoOrBuilder>
           getResponseMessageInfoOrBuilderList() {
        if (responseMessageInfoBuilder_ != null) {
          return responseMessageInfoBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(responseMessageInfo_);
        }
      }
      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public IMResponseMessageInfo.ResponseMessageInfo.Builder addResponseMessageInfoBuilder() {
        // Adds a default-valued entry and returns its builder; later edits to that builder change
        // the list entry in place.
        return getResponseMessageInfoFieldBuilder().addBuilder(
            IMResponseMessageInfo.ResponseMessageInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public IMResponseMessageInfo.ResponseMessageInfo.Builder addResponseMessageInfoBuilder(
          int index) {
        return getResponseMessageInfoFieldBuilder().addBuilder(
            index, IMResponseMessageInfo.ResponseMessageInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .ResponseMessageInfo responseMessageInfo = 1;</code>
       */
      public List<IMResponseMessageInfo.ResponseMessageInfo.Builder>
           getResponseMessageInfoBuilderList() {
        return getResponseMessageInfoFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          IMResponseMessageInfo.ResponseMessageInfo, IMResponseMessageInfo.ResponseMessageInfo.Builder, IMResponseMessageInfo.ResponseMessageInfoOrBuilder>
          getResponseMessageInfoFieldBuilder() {
        // Moves the current list into a new field builder. The ownership bit tells it whether the
        // list may be changed in place or must be copied first.
        if (responseMessageInfoBuilder_ == null) {
          responseMessageInfoBuilder_ = new RepeatedFieldBuilderV3<
              IMResponseMessageInfo.ResponseMessageInfo, IMResponseMessageInfo.ResponseMessageInfo.Builder, IMResponseMessageInfo.ResponseMessageInfoOrBuilder>(
                  responseMessageInfo_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // Drops the list reference, so any code path still in list mode would fail rather than
          // use stale data.
          responseMessageInfo_ = null;
        }
        return responseMessageInfoBuilder_;
      }

      private int chatType_ = 0;
      /**
       * <code>.ChatType chatType = 2;</code>
       */
      public int getChatTypeValue() {
        return chatType_;
      }
      /**
       * <code>.ChatType chatType = 2;</code>
       */
      public Builder setChatTypeValue(int value) {
        // Accepts any int, including numbers that have no ChatType constant; getChatType then
        // reports UNRECOGNIZED.
        chatType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.ChatType chatType = 2;</code>
       */
      public IMChatType.ChatType getChatType() {
        IMChatType.ChatType result = IMChatType.ChatType.valueOf(chatType_);
        return result == null ? IMChatType.ChatType.UNRECOGNIZED : result;
      }
      /**
       * <code>.ChatType chatType = 2;</code>
       */
      public Builder setChatType(IMChatType.ChatType value) {
        // A null enum is rejected; the raw-number setter above has no such check.
        if (value == null) {
          throw new NullPointerException();
        }
        
        chatType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.ChatType chatType = 2;</code>
       */
      public Builder clearChatType() {
        
        // 0 is the default that mergeFrom and the no-argument constructor also use.
        chatType_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a ByteString, like the message's field, and is converted lazily by the
       * two getters below.
       */
      private Object message_ = "";
      /**
       * <code>string message = 3;</code>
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
       * <code>string message = 3;</code>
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
       * <code>string message = 3;</code>
       */
      public Builder setMessage(
          String value) {
        // A null message is rejected; an empty string is accepted and is left out when the message
        // is written.
        if (value == null) {
    throw new NullPointerException();
  }
  
        message_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string message = 3;</code>
       */
      public Builder clearMessage() {
        
        // Resets to the default instance's message, which is the empty string.
        message_ = getDefaultInstance().getMessage();
        onChanged();
        return this;
      }
      /**
       * <code>string message = 3;</code>
       */
      public Builder setMessageBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them, so getMessage can always decode
  // the value.
  checkByteStringIsUtf8(value);
        
        message_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // The proto3 variant of setting unknown fields, matching how the parser collects them.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:ResponseMessageList)
    }

    // @@protoc_insertion_point(class_scope:ResponseMessageList)
    private static final ResponseMessageList DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so it has an empty list, chatType 0 and an empty
      // message. toBuilder and mergeFrom recognize it by identity.
      DEFAULT_INSTANCE = new ResponseMessageList();
    }

    public static ResponseMessageList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The single parser that every parseFrom overload uses; it creates each message through the
     * stream-reading constructor.
     */
    private static final Parser<ResponseMessageList>
        PARSER = new AbstractParser<ResponseMessageList>() {
      @Override
      public ResponseMessageList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException with the partial message attached when the input
        // is malformed.
        return new ResponseMessageList(input, extensionRegistry);
      }
    };

    public static Parser<ResponseMessageList> parser() {
      return PARSER;
    }

    @Override
    public Parser<ResponseMessageList> getParserForType() {
      return PARSER;
    }

    @Override
    public ResponseMessageList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final Descriptors.Descriptor
    internal_static_ResponseMessageList_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ResponseMessageList_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this message type. The library builds the FileDescriptor from it and
    // from the descriptors of the two dependencies.
    String[] descriptorData = {
      "\n\031ResponseMessageList.proto\032\031ResponseMes" +
      "sageInfo.proto\032\016ChatType.proto\"v\n\023Respon" +
      "seMessageList\0221\n\023responseMessageInfo\030\001 \003" +
      "(\0132\024.ResponseMessageInfo\022\033\n\010chatType\030\002 \001" +
      "(\0162\t.ChatType\022\017\n\007message\030\003 \001(\tB\027B\025IMRespo" +
      "nseMessageListb\006proto3"
    };
    // Receives the built FileDescriptor and stores it in descriptor; returning null means there is
    // no extension registry to fill.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Asking for the dependency descriptors here forces their static blocks to run first. That
    // order is needed, because this schema refers to their types.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          IMResponseMessageInfo.getDescriptor(),
          IMChatType.getDescriptor(),
        }, assigner);
    // This schema declares a single message type, so index 0 is ResponseMessageList. It must run
    // after descriptor has been assigned above.
    internal_static_ResponseMessageList_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the field names in camel case, in field order. The table uses them to find
    // accessor methods such as getChatType and setMessage for reflective access.
    internal_static_ResponseMessageList_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ResponseMessageList_descriptor,
        new String[] { "ResponseMessageInfo", "ChatType", "Message", });
    // Reads each dependency's descriptor again, which makes sure their classes are initialized
    // once this block has finished.
    IMResponseMessageInfo.getDescriptor();
    IMChatType.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
