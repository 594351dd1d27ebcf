// Stand-in for the maker's wire library: every struct travels as its Java serialization.
package rseStruct;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class RseAbstractStruct implements Serializable {
	private static final long serialVersionUID = 1L;

	public RseStructByte toByteArray() {
		return new RseStructByte(serialize(this));
	}

	/**
	 * Reads bytes made by toByteArray and copies every non-static field of the object read into
	 * this one.
	 */
	public void toObject(RseStructByte buffer) {
		Object read = deserialize(buffer.getByteArray());
		try {
			for (Class<?> c = read.getClass(); c != RseAbstractStruct.class; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					if (Modifier.isStatic(f.getModifiers()))
						continue;
					f.setAccessible(true);
					f.set(this, f.get(read));
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public static byte[] serialize(Object obj) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(obj);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return bytes.toByteArray();
	}

	public static Object deserialize(byte[] data) {
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
			return in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
