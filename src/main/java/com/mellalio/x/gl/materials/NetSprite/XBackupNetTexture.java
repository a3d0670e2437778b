/*
 * Produces texture coordinates for a tile grid. The image's share of the texture (image size ÷
 * texture size) is split into xTileCount × yTileCount cells, and each cell becomes six (u, v)
 * pairs in the same corner order as the mesh's two triangles. The constructor only stores the
 * rectangle; getTextureBuffer stays null until createTileTexture has run. The six-argument reSize
 * rebuilds with the stored tile counts, and the eight-argument overload does nothing.
 */
package com.mellalio.x.gl.materials.NetSprite;

import com.mellalio.x.gl.materials.XTexture;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class XBackupNetTexture extends XTexture {

	/**
	 * These are kept so that createTileTexture, called after construction, and later rebuilds can
	 * recompute from them.
	 */
	protected float mfSx, mfSy, mfImgWidth, mfImgHeight, mfTextureWidth, mfTextureHeight;
	
	private int mXTileCount = 0;
	private int mYTileCount = 0;

	private FloatBuffer mTextureBuffer = null;
	
	/**
	 * getTexture returns these four corners until _makeTexture replaces the array with the tiled
	 * layout.
	 */
	private float mTexture_[] = new float[] 	{ 
      0.0f, 1.0f, 
      0.0f, 0.0f,
      1.0f, 1.0f,
      1.0f, 0.0f,
	};
	
	public XBackupNetTexture(float fSx, float fSy, float fImgWidth, float fImgHeight,  
			float fTextureWidth, float fTextureHeight){
		
		mfSx = fSx;
		mfSy = fSy;
		mfImgWidth = fImgWidth;
		mfImgHeight = fImgHeight;
		mfTextureWidth = fTextureWidth;
		mfTextureHeight = fTextureHeight;
	}

	@Override
	public float[] getTexture() {
		return mTexture_;
	}
	
	@Override
	public FloatBuffer getTextureBuffer() {
		return mTextureBuffer;
	}
	
	/**
	 * With a zero count the array and buffer are empty and the loop never runs.
	 */
	public void createTileTexture(int xTileCount, int yTileCount) {
		mXTileCount = xTileCount;
		mYTileCount = yTileCount;
		
		_makeTexture(mfSx, mfSy, mfImgWidth, mfImgHeight, mfTextureWidth, mfTextureHeight);
	}

	private void _makeTexture(float fSx, float fSy, float fImgWidth, float fImgHeight, float fTextureWidth, float fTextureHeight) {
		// two triangles of (u, v) pairs per tile = 12 floats
		 mTexture_ = new float[mXTileCount * mYTileCount * 12];
	
		// X positions
		float tex_x1, tex_x2;
		// Y positions
		float tex_y1, tex_y2;
		
		// part of the texture covered by the image
		float ONE_TOTAL_IMAGE_PROCESSING_TILE_X = fImgWidth / fTextureWidth;
		// For example, a 640 × 400 image on a 1024 × 512 texture covers u up to 0.625 and v up to
		// 0.78125.
		float ONE_TOTAL_IMAGE_PROCESSING_TILE_Y = fImgHeight / fTextureHeight;
	
		int BufferPosition = 0;
		// Continuing the example with 3 columns, each tile is 0.625 / 3 ≈ 0.2083 wide in u.
		float tile_width_x = ONE_TOTAL_IMAGE_PROCESSING_TILE_X / mXTileCount;
		float tile_width_y = ONE_TOTAL_IMAGE_PROCESSING_TILE_Y / mYTileCount;
		
		int idx = 0;
		for( int y = 0; y < mYTileCount; y++ )
            for( int x = 0; x < mXTileCount; x++ ) {
            	// Row-major offset of 12 floats per tile: with 3 columns, tile (x = 2, y = 1)
            	// starts at 24 + 36 = 60.
            	BufferPosition = (x * 12 + y * 12 * mXTileCount);
            	
            	// left bottom
            	tex_x1 = x * tile_width_x; 
            	// v grows downward, so the bottom edge of a tile is the top of the next row.
            	tex_y1 = y * tile_width_y + tile_width_y; 
            	
            	idx = BufferPosition;
            	mTexture_[idx++] = tex_x1;
            	mTexture_[idx++] = tex_y1;
            	
            	// left top
            	tex_x2 = x * tile_width_x; 
            	tex_y2 = y * tile_width_y;
            	
            	mTexture_[idx++] = tex_x2;
            	mTexture_[idx++] = tex_y2;
            	
            	// right bottom
            	tex_x2 = x * tile_width_x + tile_width_x; 
            	tex_y2 = y * tile_width_y + tile_width_y; 
            	
            	// The corner order must stay in step with the mesh's vertex order, or tiles would
            	// sample the wrong part of the image.
            	mTexture_[idx++] = tex_x2;
            	mTexture_[idx++] = tex_y2;   

            	// right bottom
            	tex_x2 = x * tile_width_x + tile_width_x;
            	tex_y2 = y * tile_width_y + tile_width_y; 
            	mTexture_[idx++] = tex_x2;
            	mTexture_[idx++] = tex_y2;
            	
            	// left top
            	tex_x2 = x * tile_width_x;
            	tex_y2 = y * tile_width_y; 
            	mTexture_[idx++] = tex_x2;
            	mTexture_[idx++] = tex_y2;
            	
            	// right top
            	tex_x2 = x * tile_width_x + tile_width_x; 
            	tex_y2 = y * tile_width_y; 
            	
            	mTexture_[idx++] = tex_x2;    
            	mTexture_[idx++] = tex_y2;
		}
	
		// clear only resets position and limit; the buffer is replaced just below anyway.
		if( mTextureBuffer != null )
			mTextureBuffer.clear();
		
		// Four bytes per float, in a direct buffer with native byte order as GL expects.
		ByteBuffer vbb = ByteBuffer.allocateDirect( mTexture_.length *  4 );
		vbb.order(ByteOrder.nativeOrder());
		mTextureBuffer = vbb.asFloatBuffer();
		mTextureBuffer.put(mTexture_);
		mTextureBuffer.position(0);
	}
	
	@Override
	public void reSize(float fSx, float fSy, float fImgWidth, float fImgHeight, float fTextureWidth, float fTextureHeight) {
		// The new rectangle is stored first so that a later createTileTexture uses it rather than
		// the old sizes.
		mfSx = fSx;
		mfSy = fSy;
		mfImgWidth = fImgWidth;
		mfImgHeight = fImgHeight;
		mfTextureWidth = fTextureWidth;
		mfTextureHeight = fTextureHeight;
		
		_makeTexture(fSx, fSy, fImgWidth, fImgHeight, fTextureWidth, fTextureHeight);
	}

	/**
	 * This overload changes nothing, so the coordinates keep the previous layout.
	 */
	@Override
	public void reSize(float x, float y, float width, float height, float offsetX, float offsetY, float textureWidth,
			float textureHeight) {
	}
}
