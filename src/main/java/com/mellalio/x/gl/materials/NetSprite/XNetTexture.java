/*
 * Builds one texture coordinate per vertex of an XNetMesh grid, in the same row-major x,y order,
 * so a warped mesh drags the image with it. Coordinates are grid positions divided by the texture
 * size. The last row and column are set to the image size over the texture size, which maps an
 * image that fills only part of a larger texture. createTileTexture must run before
 * getTextureBuffer returns a buffer; the six-argument reSize rebuilds with the stored tile size
 * and counts.
 */
package com.mellalio.x.gl.materials.NetSprite;

import com.mellalio.x.gl.materials.XTexture;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class XNetTexture extends XTexture
{
	private FloatBuffer mTextureBuffer = null;

	private float mTexture_[] = {0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f};

	private int mNumCol;

	private int mNumRow;

	int mTileSize;

	protected float mfSx;

	protected float mfSy;

	protected float mfImgWidth;

	protected float mfImgHeight;

	protected float mfTextureWidth;

	protected float mfTextureHeight;

	public XNetTexture(float Sx, float Sy, float ImgWidth, float ImgHeight, float TextureWidth, float TextureHeight)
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

	public void createTileTexture(int tileSize, int numCol, int numRow)
	{
		mTileSize = tileSize;
		mNumCol = numCol;
		mNumRow = numRow;
		_makeTexture(mfSx, mfSy, mfImgWidth, mfImgHeight, mfTextureWidth, mfTextureHeight);
	}

	private void _makeTexture(float Sx, float Sy, float ImgWidth, float ImgHeight, float TextureWidth, float TextureHeight)
	{
		mTexture_ = new float[(mNumCol + 1) * (mNumRow + 1) * 2];
		// Example: image width 725 in a 1024 texture, with tile size 10 and 73 columns, gives
		// 720/1024 ≈ 0.703 at column 72 and 725/1024 ≈ 0.708 at column 73, matching the mesh's
		// last x of 725.
		final float orderTextureWidth = ImgWidth / TextureWidth;
		final float orderTextureHeight = ImgHeight / TextureHeight;
		int index = 0;
		for (int row = 0; row <= mNumRow; row++)
		{
			float curRowHeight;
			if (row == mNumRow)
			{
				curRowHeight = orderTextureHeight;
			}
			else
			{
				curRowHeight = (row * mTileSize) / TextureHeight;
			}
			for (int col = 0; col <= mNumCol; col++)
			{
				float curColWidth;
				if (col == mNumCol)
				{
					curColWidth = orderTextureWidth;
				}
				else
				{
					curColWidth = (col * mTileSize) / TextureWidth;
				}
				mTexture_[index] = curColWidth;
				index++;
				mTexture_[index] = curRowHeight;
				index++;
			}
		}

		if (mTextureBuffer != null)
		{
			mTextureBuffer.clear();
		}

		// Each rebuild allocates a new direct native-order buffer; the old one is only cleared.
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
