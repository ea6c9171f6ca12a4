import javax.microedition.lcdui.Image;

/**
 * Layout helper: each calc call turns a value into pixels, as a percentage of the screen width
 * (X, W) or height (Y, H) when the mode is "PER" and as plain pixels when it is "ABS", and keeps
 * it for the matching getter. resize scales an image to a given size.
 */
public class compPostion
{
	private int screenW, screenH;
	private int x, y, w, h;

	public compPostion(int screenW, int screenH)
	{
		this.screenW = screenW;
		this.screenH = screenH;
	}

	private int calc(int v, String mode, int size)
	{
		// For "PER", v is a percentage of size, cut down to a whole pixel: 25 on a width of 240
		// gives 60. Any other mode returns v as it is. mode must not be null.
		if (mode.equals("PER"))
			return v * size / 100;
		return v;
	}

	public void calcX(int v, String mode) { x = calc(v, mode, screenW); }
	public void calcY(int v, String mode) { y = calc(v, mode, screenH); }
	public void calcW(int v, String mode) { w = calc(v, mode, screenW); }
	public void calcH(int v, String mode) { h = calc(v, mode, screenH); }

	public int getX() { return x; }
	public int getY() { return y; }
	public int getW() { return w; }
	public int getH() { return h; }

	/**
	 * Nearest-pixel scaling of src to dstW x dstH; the alpha channel is kept when processAlpha is
	 * set.
	 */
	public Image resize(Image src, int dstW, int dstH, boolean processAlpha, boolean b)
	{
		int srcW = src.getWidth(), srcH = src.getHeight();
		int[] line = new int[srcW];
		int[] dst = new int[dstW * dstH];
		for (int dy = 0; dy < dstH; dy++)
		{
			// Source row for dy is dy * srcH / dstH, so doubling the height reads each source row
			// twice. Columns are picked the same way below.
			src.getRGB(line, 0, srcW, 0, dy * srcH / dstH, srcW, 1);
			for (int dx = 0; dx < dstW; dx++)
				dst[dy * dstW + dx] = line[dx * srcW / dstW];
		}
		return Image.createRGBImage(dst, dstW, dstH, processAlpha);
	}
}
