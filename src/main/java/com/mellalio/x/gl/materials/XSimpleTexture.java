/*
 * Maps a rectangle inside a texture to four normalized (u, v) corners in the order left-bottom,
 * left-top, right-bottom, right-top, and copies them into a direct FloatBuffer. Each reSize
 * overwrites the corners and allocates a new buffer. The eight-argument overload also shifts the
 * origin by an offset before normalizing.
 */
package com.mellalio.x.gl.materials;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class XSimpleTexture extends XTexture {
	protected int[] mTextures; 
	
	private FloatBuffer mTextureBuffer = null;
	private float mTexture_[] = new float[]
			{
				0.0f, 1.0f,
				0.0f, 0.0f,
				1.0f, 1.0f,
				1.0f, 0.0f
			};
	
	public XSimpleTexture(float fSx, float fSy, float fImgWidth, float fImgHeight, float fTextureWidth, float fTextureHeight) {
		// Running reSize here means getTextureBuffer is non-null from construction onward.
		reSize(fSx, fSy, fImgWidth, fImgHeight, fTextureWidth, fTextureHeight);
	}

	@Override
	public float[] getTexture() {
		return mTexture_;
	}
	
	@Override
	public FloatBuffer getTextureBuffer() {
		return mTextureBuffer;
	}


	@Override
	public void reSize(float fSx, float fSy, float fImgWidth, float fImgHeight, float fTextureWidth, float fTextureHeight) {
		// For example, fSx 64, image width 512 and texture width 1024 give fLeft 0.0625 and fRight
		// 0.5625.
		float fLeft = fSx/fTextureWidth;
		float fTop = fSy/fTextureHeight;
		float fRight = fLeft + fImgWidth/fTextureWidth;
		float fBottom = fTop + fImgHeight/fTextureHeight;
		
		mTexture_[0] = fLeft;
		mTexture_[1] = fBottom;
		mTexture_[2] = fLeft;  
		mTexture_[3] = fTop;   
		mTexture_[4] = fRight; 
		mTexture_[5] = fBottom;
		mTexture_[6] = fRight; 
		mTexture_[7] = fTop;   
		
		if( mTextureBuffer != null )
			mTextureBuffer.clear();
		
		// 48 bytes hold 12 floats; only the first 8 are written, so the last 4 stay zero.
		ByteBuffer vbb = ByteBuffer.allocateDirect(48);
		vbb.order(ByteOrder.nativeOrder());
		mTextureBuffer = vbb.asFloatBuffer();
		mTextureBuffer.put(mTexture_);
		mTextureBuffer.position(0);		
	}

	@Override
	public void reSize(float fSx, float fSy, float fImgWidth, float fImgHeight, float fOffsetX, float fOffsetY,
			float fTextureWidth, float fTextureHeight) {
		// The offset moves only the origin; the width and height spans are unchanged. For example,
		// fSx 64 with offset 32 on a 1024 texture gives fLeft 0.09375.
		float fLeft = (fSx+fOffsetX)/fTextureWidth;
		float fTop = (fSy+fOffsetY)/fTextureHeight;
		float fRight = fLeft + fImgWidth/fTextureWidth;
		float fBottom = fTop + fImgHeight/fTextureHeight;
		
		mTexture_[0] = fLeft;
		mTexture_[1] = fBottom;
		mTexture_[2] = fLeft;
		mTexture_[3] = fTop;
		mTexture_[4] = fRight;
		mTexture_[5] = fBottom;
		mTexture_[6] = fRight;
		mTexture_[7] = fTop;
		
		if( mTextureBuffer != null )
			mTextureBuffer.clear();
		
		ByteBuffer vbb = ByteBuffer.allocateDirect(48);
		vbb.order(ByteOrder.nativeOrder());
		mTextureBuffer = vbb.asFloatBuffer();
		mTextureBuffer.put(mTexture_);
		mTextureBuffer.position(0);
	}
}
