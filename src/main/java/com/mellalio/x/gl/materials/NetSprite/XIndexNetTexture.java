/*
 * Gives the renderer four fixed texture coordinate pairs covering the unit square, packed into a
 * direct float buffer. The constructor only records the source and texture sizes. The buffer is
 * built by createTileTexture or the six-argument reSize, so getTextureBuffer returns null until
 * one of them runs. Each build makes a new native-order buffer from the same eight-value array,
 * whatever sizes or tile counts were stored.
 */
package com.mellalio.x.gl.materials.NetSprite;

import com.mellalio.x.gl.materials.XTexture;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class XIndexNetTexture extends XTexture
{
	private FloatBuffer mTextureBuffer = null;

	/**
	 * Four (u, v) pairs in corner order (0,0), (0,1), (1,1), (1,0); nothing in this class changes
	 * them.
	 */
	private float mTexture_[] = {0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f};

	private int mXTileCount = 0;

	private int mYTileCount = 0;

	protected float mfSx;

	protected float mfSy;

	protected float mfImgWidth;

	protected float mfImgHeight;

	protected float mfTextureWidth;

	protected float mfTextureHeight;

	public XIndexNetTexture(float Sx, float Sy, float ImgWidth, float ImgHeight, float TextureWidth, float TextureHeight)
	{
		mfSx = Sx;
		mfSy = Sy;

		mfImgWidth = ImgWidth;
		mfImgHeight = ImgHeight;

		mfTextureWidth = TextureWidth;
		mfTextureHeight = TextureHeight;
	}

	@Override
	public float[] getTexture()
	{
		return mTexture_;
	}

	@Override
	public FloatBuffer getTextureBuffer()
	{
		return mTextureBuffer;
	}

	public void createTileTexture(int XCount, int YCount)
	{
		mXTileCount = XCount;
		mYTileCount = YCount;
		_makeTexture(mfSx, mfSy, mfImgWidth, mfImgHeight, mfTextureWidth, mfTextureHeight);
	}

	private void _makeTexture(float Sx, float Sy, float ImgWidth, float ImgHeight, float TextureWidth, float TextureHeight)
	{
		if (mTextureBuffer != null)
		{
			mTextureBuffer.clear();
		}

		// Four bytes per float in native order, so OpenGL can read the values without conversion;
		// position 0 makes readers start at the first pair.
		ByteBuffer tbb = ByteBuffer.allocateDirect(mTexture_.length * 4);
		tbb.order(ByteOrder.nativeOrder());
		mTextureBuffer = tbb.asFloatBuffer();
		mTextureBuffer.put(mTexture_);
		mTextureBuffer.position(0);
	}

	@Override
	public void reSize(float Sx, float Sy, float ImgWidth, float ImgHeight, float TextureWidth, float TextureHeight, float sw, float sh)
	{

	}

	@Override
	public void reSize(float Sx, float Sy, float ImgWidth, float ImgHeight, float TextureWidth, float TextureHeigh)
	{
		mfSx = Sx;
		mfSy = Sy;

		mfImgWidth = ImgWidth;
		mfImgHeight = ImgHeight;

		mfTextureWidth = TextureWidth;
		mfTextureHeight = TextureHeigh;

		_makeTexture(Sx, Sy, ImgWidth, ImgHeight, TextureWidth, TextureHeigh);
	}
}
