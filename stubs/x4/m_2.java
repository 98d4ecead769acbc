// Stand-in for the model of an image loader composable under its shrunk name (only cast and passed on).
package x4;

public final class m_2 {
}
