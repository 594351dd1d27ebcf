package model;

/**
 * A text and an object carried together: a web command's error text and result, or a cached
 * online message's host id and data.
 */
public class RoseObject {
	public String tag_s;
	public Object tag_o;

	public RoseObject() {
	}

	public RoseObject(String tag_s, Object tag_o) {
		this.tag_s = tag_s;
		this.tag_o = tag_o;
	}
}
