/*
 * Adapts a protobuf CodedOutputStream to the FieldWriter interface, writing scalars, messages and
 * groups under a given field number. All writes go to the one stream passed in, in call order.
 * writeGroup recurses through the schema with this same writer, so nested fields land between the
 * group's start and end tags.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import java.io.IOException;

public final class ProtoWriter implements FieldWriter {
	public final CodedOutputStream output;

	public ProtoWriter(CodedOutputStream output) {
		this.output = output;
	}

	public final void writeDouble(int fieldNumber, double value) throws IOException {
		CodedOutputStream protoOutput = this.output;
		// Raw bits keep any NaN bit pattern as is; the double goes out as a fixed 64-bit field.
		protoOutput.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
	}

	public final void writeFloat(int fieldNumber, float value) throws IOException {
		CodedOutputStream protoOutput = this.output;
		protoOutput.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
	}

	public final void writeInt64(int fieldNumber, long value) throws IOException {
		// ZigZag maps signed values to unsigned so small negatives stay short, e.g. -1 becomes 1
		// and 1 becomes 2, then the result is written as a varint.
		output.writeUInt64(fieldNumber, CodedOutputStream.encodeZigZag64(value));
	}

	public final void writeInt32(int fieldNumber, int value) throws IOException {
		output.writeUInt32(fieldNumber, CodedOutputStream.encodeZigZag32(value));
	}

	/**
	 * A ByteString is written as already-encoded bytes; anything else must be a MessageLite or the
	 * cast throws ClassCastException.
	 */
	public final void writeMessage(int fieldNumber, Object object) throws IOException {
		if (object instanceof ByteString) {
			output.writeRawMessageSetExtension(fieldNumber, (ByteString) object);
		} else {
			output.writeMessageSetExtension(fieldNumber, (MessageLite) object);
		}
	}

	public final void writeMessageWithSchema(
		int fieldNumber,
		Object object,
		MessageSchema schema
	) throws IOException {
		output.writeMessage(fieldNumber, (MessageLite) object);
	}

	public final void writeGroup(int fieldNumber, Object obj, MessageSchema messageSchema) throws IOException {
		MessageLite protoMessage = (MessageLite) obj;
		CodedOutputStream protoOutput = output;
		// wire types 3 and 4 open and close the group
		protoOutput.writeTag(fieldNumber, 3);
		messageSchema.writeTo(protoMessage, this);
		protoOutput.writeTag(fieldNumber, 4);
	}
}
