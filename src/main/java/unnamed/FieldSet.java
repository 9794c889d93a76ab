/*
 * Stores protocol buffer field values keyed by descriptor in a backing map with array and overflow
 * entries, and checks value types on every setField. Encoded byte sizes come from a chain of
 * static helpers: computeEntrySize falls back to computeFieldSize, which handles packed and
 * unpacked lists and passes each value to computeSingularSize and computeSingleSize. Merging,
 * cloning and initialization checks walk the same map. Lazy values are accepted by setField, but
 * getField and mergeFromField throw on them.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.LazyField;
import com.google.protobuf.LazyFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.WireFormat.JavaType;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * A set of fields of some message type, keyed by their field descriptors.
 */
public final class FieldSet<FieldDescriptorType extends FieldDescriptor<FieldDescriptorType>> {

    /**
     * The array part is read with getNumArrayEntries and getArrayEntryAt and the rest through
     * getOverflowEntries. clone and isInitialized visit both parts.
     */
    public final BackingMap<FieldDescriptorType, Object> fields;
    /**
     * Set only by makeImmutable and never cleared. equals and hashCode ignore it.
     */
    public boolean isImmutable;
    /**
     * Set by setField when a single value is a LazyField, and copied by clone. When true, iterator
     * wraps the entry iterator.
     */
    public boolean hasLazyField;

    public FieldSet() {
        this.fields = new ArrayFieldMap(16);
    }

    /**
     * A shared empty instance built through the boolean constructor, so it is immutable from
     * creation.
     */
    public static final FieldSet IMMUTABLE_EMPTY = new FieldSet(true);

    public FieldSet(final boolean dummy) {
        this.fields = new ArrayFieldMap(0);
        // makeImmutable returns early once the flag is set, so the repeated call has no further
        // effect.
        makeImmutable();
        makeImmutable();
    }

    public static int computeFieldSize(
            final FieldDescriptor<?> descriptor, final Object value) {
        final FieldType type = descriptor.getLiteType();
        final int number = descriptor.getNumber();
        if (descriptor.isRepeated()) {
            // A repeated descriptor must come with a List, or this cast throws ClassCastException.
            final List<?> valueList = (List<?>) value;
            // Packed values share one tag and one length prefix. For field 4 holding int32 values
            // 1 and 300, the data is 1 + 2 = 3 bytes, the tag takes 1 byte and the length 1 byte,
            // for 5 in all. An empty list still counts 0 + 1 + 1 = 2.
            if (descriptor.isPacked()) {
                int dataSize = 0;
                for (Object element : valueList) {
                    dataSize += computeSingleSize(type, element);
                }
                return dataSize
                        + CodedOutputStream.computeTagSize(number)
                        + CodedOutputStream.computeUInt32SizeNoTag(dataSize);

            } else {
                // Unpacked elements each carry their own tag, so the same two values take (1 + 1)
                // + (1 + 2) = 5 bytes. An empty list gives 0.
                int size = 0;
                for (Object element : valueList) {
                    size += computeSingularSize(type, number, element);
                }
                return size;
            }
        } else {
            return computeSingularSize(type, number, value);
        }
    }

    /**
     * Computes the number of bytes required to encode a single value of a field,
     * including its tag.
     */
    public static int computeSingularSize(
            final FieldType type, final int number, final Object value) {
        int size = CodedOutputStream.computeTagSize(number);
        if (type == FieldType.GROUP) {
            final MessageLite message = (MessageLite) value;
            if (message instanceof AbstractMessageLite) {
                final AbstractMessageLite abstractMessage = (AbstractMessageLite) message;
            }
            // A group is written between a start tag and an end tag, so the tag size counts twice.
            // computeSingleSize then adds only the message bytes, with no length prefix.
            size *= 2;
        }
        return size + computeSingleSize(type, value);
    }

    /**
     * Verifies that the given object is of the correct type to be a valid
     * value for the given field.
     * <p/>
     * Throws IllegalArgumentException if the value is not of the correct type.
     */
    public static void verifyType(final FieldType type, final Object value) {
        // Dereferences value first, so null throws NullPointerException rather than
        // IllegalArgumentException.
        value.getClass();

        boolean isValid = false;
        switch (type.getJavaType()) {
            case INT:
                isValid = value instanceof Integer;
                break;
            case LONG:
                isValid = value instanceof Long;
                break;
            case FLOAT:
                isValid = value instanceof Float;
                break;
            case DOUBLE:
                isValid = value instanceof Double;
                break;
            case BOOLEAN:
                isValid = value instanceof Boolean;
                break;
            case STRING:
                isValid = value instanceof String;
                break;
            // Bytes fields accept both ByteString and raw byte arrays. Enums accept either a
            // number or an EnumLite, and message fields also accept a LazyField.
            case BYTE_STRING:
                isValid = value instanceof ByteString || value instanceof byte[];
                break;
            case ENUM:
                isValid = value instanceof Integer || value instanceof EnumLite;
                break;
            case MESSAGE:
                isValid = value instanceof MessageLite || value instanceof LazyField;
                break;
        }
        // An Integer passed for a LONG field fails here, since the checks are exact instanceof
        // tests with no widening.
        if (!isValid) {
            throw new IllegalArgumentException(
                    "Wrong object type used with protocol message reflection.");
        }
    }


    public static int computeEntrySize(final Map.Entry<?, ?> entry) {
        final FieldDescriptor<?> descriptor = (FieldDescriptor<?>) entry.getKey();
        final Object value = entry.getValue();

        // Only single, unpacked message fields take this path. Their size is the sum of a header,
        // a message tag, a length prefix and the serialized message. Everything else, including
        // repeated message fields, goes to computeFieldSize.
        if (descriptor.getLiteJavaType() == JavaType.MESSAGE
                && !descriptor.isRepeated()
                && !descriptor.isPacked()) {
            final int number = descriptor.getNumber();
            int headerSize;
            int messageTagSize;
            int messageSize;
            int lengthSize;
            // The two branches differ only in where messageSize comes from.
            if (value instanceof LazyField) {
                final LazyFieldLite lazyField = (LazyField) value;
                final int groupTagsSize = CodedOutputStream.computeUInt32SizeNoTag(8) << 1;
                headerSize = CodedOutputStream.computeUInt32Size(2, number) + groupTagsSize;
                messageTagSize = CodedOutputStream.computeUInt32SizeNoTag(24);
                messageSize = lazyField.getSerializedSize();
                lengthSize = CodedOutputStream.computeUInt32SizeNoTag(messageSize);
            } else {
                final MessageLite message = (MessageLite) value;
                final int groupTagsSize = CodedOutputStream.computeUInt32SizeNoTag(8) << 1;
                headerSize = CodedOutputStream.computeUInt32Size(2, number) + groupTagsSize;
                messageTagSize = CodedOutputStream.computeUInt32SizeNoTag(24);
                messageSize = message.getSerializedSize();
                lengthSize = CodedOutputStream.computeUInt32SizeNoTag(messageSize);
            }
            return lengthSize + messageSize + messageTagSize + headerSize;
        } else {
            return computeFieldSize(descriptor, value);
        }
    }

    /**
     * Computes the number of bytes required to encode a particular value.
     */
    public static int computeSingleSize(final FieldType type, final Object value) {
        // Fixed-width types return constant sizes. The casts and unboxing calls before them still
        // throw ClassCastException for a wrong boxed type, or NullPointerException on null.
        switch (type) {
            case DOUBLE: {
                ((Double) value).doubleValue();
                return 8;
            }
            case FLOAT: {
                ((Float) value).floatValue();
                return 4;
            }
            case INT64:
                return CodedOutputStream.computeInt64SizeNoTag((Long) value);
            case UINT64:
                return CodedOutputStream.computeInt64SizeNoTag((Long) value);
            case INT32:
                // Varint sizes depend on the value: a negative INT32 is sign-extended to 10 bytes,
                // while SINT32 zigzag-encodes, so -1 takes 1 byte there.
                return CodedOutputStream.computeInt32SizeNoTag((Integer) value);
            case FIXED64: {
                ((Long) value).longValue();
                return 8;
            }
            case FIXED32: {
                ((Integer) value).intValue();
                return 4;
            }
            case BOOL: {
                ((Boolean) value).booleanValue();
                return 1;
            }
            case GROUP: {
                final MessageLite message = (MessageLite) value;
                return message.getSerializedSize();
            }
            // Message values are length-prefixed: a 200-byte message takes 2 + 200 = 202 bytes.
            case MESSAGE: {
                if (value instanceof LazyField) {
                    final LazyFieldLite lazyField = (LazyField) value;
                    final int size = lazyField.getSerializedSize();
                    return CodedOutputStream.computeUInt32SizeNoTag(size) + size;
                }
                final MessageLite message = (MessageLite) value;
                final int size = message.getSerializedSize();
                return CodedOutputStream.computeUInt32SizeNoTag(size) + size;
            }
            // String fields accept an already encoded ByteString as well as a String.
            case STRING:
                return (value instanceof ByteString)
                        ? CodedOutputStream.computeBytesSizeNoTag((ByteString) value)
                        : CodedOutputStream.computeStringSizeNoTag((String) value);
            case BYTES: {
                if (value instanceof ByteString) {
                    return CodedOutputStream.computeBytesSizeNoTag((ByteString) value);
                }
                // A raw byte array gets the same length prefix as a ByteString, so 3 bytes cost 1
                // + 3 = 4.
                final byte[] bytes = (byte[]) value;
                final int size = bytes.length;
                return CodedOutputStream.computeUInt32SizeNoTag(size) + size;
            }
            case UINT32:
                return CodedOutputStream.computeUInt32SizeNoTag((Integer) value);
            case SFIXED32: {
                ((Integer) value).intValue();
                return 4;
            }
            case SFIXED64: {
                ((Long) value).longValue();
                return 8;
            }
            case SINT32:
                return CodedOutputStream.computeSInt32SizeNoTag((Integer) value);
            case SINT64:
                return CodedOutputStream.computeSInt64SizeNoTag((Long) value);
            // An EnumLite contributes its number, and a plain Integer is sized directly.
            case ENUM:
                return (value instanceof EnumLite)
                        ? CodedOutputStream.computeInt32SizeNoTag(((EnumLite) value).getNumber())
                        : CodedOutputStream.computeInt32SizeNoTag((Integer) value);
        }

        // Every FieldType constant has a case above, so this throw only meets the compiler's need
        // for a return.
        throw new RuntimeException(
                "There is no way to get here, but the compiler thinks otherwise.");
    }

    /**
     * Returns the value stored for the given field. Lazily stored fields cannot be read here.
     */

    public final Object getField(final FieldDescriptorType descriptor) {
        final Object o = fields.get(descriptor);
        if (o instanceof LazyField) {
            final LazyField lazyField = (LazyField) o;
            throw new NoSuchMethodError();
        }
        return o;
    }

    public final void mergeFromField(final Map.Entry<FieldDescriptorType, Object> entry) {
        final FieldDescriptorType descriptor = entry.getKey();
        final Object otherValue = entry.getValue();
        if (otherValue instanceof LazyField) {
            final LazyField lazyField = (LazyField) otherValue;
            throw new NoSuchMethodError();
        }

        // Repeated values are appended after each element is cloned, and the existing list, or a
        // new one when none is stored, is written back. A stored LazyField makes getField throw
        // here.
        if (descriptor.isRepeated()) {
            Object value = getField(descriptor);
            if (value == null) {
                value = new ArrayList<>();
            }
            for (final Object element : (List<?>) otherValue) {
                ((List<Object>) value).add(cloneValue(element));
            }
            fields.putEntry(descriptor, value);
        } else if (descriptor.getLiteJavaType() == JavaType.MESSAGE) {
            // For a message field, an absent value is replaced by a copy and a present one is
            // merged. Copyable values merge through descriptor.merge. Others merge by building
            // from the stored message's builder together with the other message via
            // descriptor.newBuilder.
            final Object value = getField(descriptor);
            if (value == null) {
                fields.putEntry(descriptor, cloneValue(otherValue));
            } else {
                fields.putEntry(
                        descriptor,
                        // Merge the messages.
                        value instanceof Copyable
                                ? descriptor.merge(((Copyable) value), (Copyable) otherValue)
                                : ((MessageLite.Builder) descriptor
                                .newBuilder(((MessageLite) value).toBuilder(), ((MessageLite) otherValue))
                                .build()));
            }
        } else {
            // Any other singular value replaces the stored one. Byte arrays and Copyable values
            // are copied, so the two sets do not share them.
            fields.putEntry(descriptor, cloneValue(otherValue));
        }
    }

    /**
     * Clones the given value if it is mutable: copyable values and {@code byte[]} are copied.
     */
    public static Object cloneValue(final Object value) {
        if (value instanceof Copyable) {
            return ((Copyable) value).copy();
        } else if (value instanceof byte[]) {
            final byte[] bytes = (byte[]) value;
            final byte[] copy = new byte[bytes.length];
            System.arraycopy(bytes, 0, copy, 0, bytes.length);
            return copy;
        } else {
            return value;
        }
    }

    /**
     * Returns an iterator over all the fields that are set.
     */

    public final Iterator<Map.Entry<FieldDescriptorType, Object>> iterator() {
        // The wrapper is used only after setField has seen a LazyField. Otherwise the backing
        // map's own iterator is returned.
        if (hasLazyField) {
            return new LazyEntryIterator<>(fields.entrySet().iterator());
        }
        return fields.entrySet().iterator();
    }

    public static <T extends FieldDescriptor<T>> boolean isEntryInitialized(final Map.Entry<T, Object> entry) {
        final T descriptor = entry.getKey();
        // Only message-typed entries are checked, and every other entry counts as initialized.
        if (descriptor.getLiteJavaType() == JavaType.MESSAGE) {
            if (descriptor.isRepeated()) {
                // A repeated message field is initialized only if every element is, and an empty
                // list passes.
                for (final MessageLite element : ((List<MessageLite>) entry.getValue())) {
                    if (!element.isInitialized()) {
                        return false;
                    }
                }
            } else {
                final Object value = entry.getValue();
                if (value instanceof MessageLite) {
                    if (!((MessageLite) value).isInitialized()) {
                        return false;
                    }
                } else if (value instanceof LazyField) {
                    // Lazy values count as initialized without being parsed.
                    return true;
                } else {
                    // A singular message entry holding anything other than a MessageLite or
                    // LazyField is rejected.
                    throw new IllegalArgumentException(
                            "Wrong object type used with protocol message reflection.");
                }
            }
        }
        return true;
    }


    @Override
    public final Object clone() {
        // The clone starts mutable even when this set is immutable.
        final FieldSet<FieldDescriptorType> clone = new FieldSet<>();
        for (int i = 0; i < fields.getNumArrayEntries(); i++) {
            final Map.Entry<FieldDescriptorType, Object> entry = fields.getArrayEntryAt(i);
            // Going through setField re-checks types and copies each repeated list into a new
            // ArrayList. The element objects themselves are shared, not passed through cloneValue.
            clone.setField(entry.getKey(), entry.getValue());
        }
        for (final Map.Entry<FieldDescriptorType, Object> entry : fields.getOverflowEntries()) {
            clone.setField(entry.getKey(), entry.getValue());
        }
        // setField marks lazy values only for single fields, so the flag is copied explicitly.
        clone.hasLazyField = hasLazyField;
        return clone;
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldSet)) {
            return false;
        }

        final FieldSet<?> other = (FieldSet<?>) o;
        // Equality and the hash depend only on the stored fields, not on the immutable or lazy
        // flags.
        return fields.equals(other.fields);
    }

    /**
     * Make this FieldSet immutable from this point forward.
     */
    public final void makeImmutable() {
        if (isImmutable) {
            return;
        }

        fields.makeImmutable();

        isImmutable = true;
    }

    @Override
    public final int hashCode() {
        return fields.hashCode();
    }

    /**
     * Sets a field after checking that the value, or each element of a repeated value,
     * has the correct type.
     */
    public final void setField(FieldDescriptorType descriptor, Object value) {
        if (descriptor.isRepeated()) {
            if (!(value instanceof List)) {
                throw new IllegalArgumentException(
                        "Wrong object type used with protocol message reflection.");
            }

            // The caller's list is copied, so later changes to it do not reach this set, and each
            // element is then type-checked. An empty list is accepted and stored empty.
            final ArrayList<Object> newList = new ArrayList<>();
            newList.addAll((List<?>) value);
            final int listSize = newList.size();
            for (int i = 0; i < listSize; i++) {
                final Object element = newList.get(i);
                verifyType(descriptor.getLiteType(), element);
            }
            value = newList;
        } else {
            verifyType(descriptor.getLiteType(), value);
        }

        // A repeated value is now an ArrayList, so only a single LazyField sets the flag.
        if (value instanceof LazyField) {
            hasLazyField = true;
        }
        fields.putEntry(descriptor, value);
    }

    public final boolean isInitialized() {
        // Checks array entries first, then overflow entries, and stops at the first entry that is
        // not initialized.
        for (int i = 0; i < fields.getNumArrayEntries(); i++) {
            if (!isEntryInitialized(fields.getArrayEntryAt(i))) {
                return false;
            }
        }
        for (final Map.Entry<FieldDescriptorType, Object> entry : fields.getOverflowEntries()) {
            if (!isEntryInitialized(entry)) {
                return false;
            }
        }
        return true;
    }
}
