/*
 * Each weight holds its numeric value: 300 for light and 400 for regular.
 */
package app.reader.style;

/**
 * 字重。
 */
public enum FontWeight
{
	light(300),
	regular(400);

	public final int weight;

	private FontWeight(int w) {
		this.weight = w;
	}
}
