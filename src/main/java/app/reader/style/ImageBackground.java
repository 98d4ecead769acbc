/*
 * An image background wraps one imageId, and equals and hashCode look only at that field, so two
 * instances with the same id hash alike; toString shows it as Image(id=...).
 */
package app.reader.style;

/** 自定义图片背景，{@code imageId} 为图片的标识。 */
public final class ImageBackground extends Background
{
	public final String imageId;

	public ImageBackground(String id) {
		super();
		t6.j_2.e(id, "id");
		this.imageId = id;
	}


	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ImageBackground)) return false;
		ImageBackground other = (ImageBackground)obj;
		if (!t6.j_2.a(this.imageId, other.imageId)) return false;
		return true;
	}


	public int hashCode() {
		return this.imageId.hashCode();
	}


	public String toString() {
		return u0.g.c("Image(id=", this.imageId, ")");
	}
}
