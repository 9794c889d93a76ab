package unnamed;

public final class ProtoWriter implements FieldWriter {
	public final ProtoOutput output;

	public ProtoWriter(ProtoOutput output) {
		this.output = output;
		// Registers itself so writeGroup can hand output.writer, which is this writer, to nested
		// schemas.
		output.writer = this;
	}

	public final void writeDouble(int fieldNumber, double value) throws ProtoOutput.OutOfSpaceException {
		ProtoOutput protoOutput = this.output;
		// Raw bits keep NaN payloads unchanged; the value is written as a fixed 8 bytes.
		protoOutput.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
	}

	public final void writeFloat(int fieldNumber, float value) throws ProtoOutput.OutOfSpaceException {
		ProtoOutput protoOutput = this.output;
		protoOutput.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
	}

	public final void writeInt64(int fieldNumber, long value) throws ProtoOutput.OutOfSpaceException {
		// Zigzag maps -1 to 1 and 1 to 2, so small negatives stay short varints.
		output.writeUInt64(fieldNumber, ProtoOutput.encodeZigZag64(value));
	}

	public final void writeInt32(int fieldNumber, int value) {
		output.writeUInt32(fieldNumber, ProtoOutput.encodeZigZag32(value));
	}

	public final void writeMessage(int fieldNumber, Object object) throws ProtoOutput.OutOfSpaceException {
		// A ByteBlob is written as already-encoded bytes; any other type must be ProtoMessage2 or
		// the cast throws.
		if (object instanceof ByteBlob) {
			output.writeRawMessageSetExtension(fieldNumber, (ByteBlob) object);
		} else {
			output.writeMessageSetExtension(fieldNumber, (ProtoMessage2) object);
		}
	}

	public final void writeMessageWithSchema(
		int fieldNumber,
		Object object,
		MessageSchema schema
	) throws ProtoOutput.OutOfSpaceException {
		output.writeMessage(fieldNumber, (ProtoMessage2) object, schema);
	}

	public final void writeGroup(int fieldNumber, Object obj, MessageSchema messageSchema) throws ProtoOutput.OutOfSpaceException {
		ProtoMessage2 protoMessage = (ProtoMessage2) obj;
		ProtoOutput protoOutput = output;
		// wire types 3 and 4 open and close the group
		protoOutput.writeTag(fieldNumber, 3);
		messageSchema.writeTo(protoMessage, protoOutput.writer);
		protoOutput.writeTag(fieldNumber, 4);
	}
}
