/*
 * Named file record with timestamp, offset and size, optionally backed by a File; entries sort by
 * name, then by timestamp.
 */
package unnamed;

import java.io.File;

public class FileEntry implements Comparable<FileEntry> {
	public final String name;
	public final long offset;
	public final long size;
	public final long timestamp;
	public final File file;
	public final boolean hasFile;

	public FileEntry(String name, long timestamp, long offset, long size, File file) {
		this.name = name;
		this.timestamp = timestamp;
		this.offset = offset;
		this.hasFile = file != null;
		this.file = file;
		this.size = size;
	}

	@Override
	public int compareTo(FileEntry fileEntry) {

		if (!name.equals(fileEntry.name)) {
			return name.compareTo(fileEntry.name);
		}

		// Reduced to -1, 0 or 1 because compareTo must return an int.
		long ts = timestamp - fileEntry.timestamp;
		return ts == 0 ? 0 : ts < 0 ? -1 : 1;
	}
}
