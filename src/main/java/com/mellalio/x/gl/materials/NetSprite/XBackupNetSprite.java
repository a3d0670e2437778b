/*
 * A sprite that draws its mesh through its filter by vertex count, reloads its GL texture from one
 * of three bitmap sources, and pairs an XNetMesh with an XNetTexture whose tile layout is read
 * back from that mesh. onMakeTexture depends on onMakeMesh having already installed the XNetMesh.
 */
package com.mellalio.x.gl.materials.NetSprite;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.mellalio.x.gl.materials.XBaseSprite;
import com.mellalio.x.gl.util.XBitmapUtil;

public class XBackupNetSprite extends XBaseSprite {

	public XBackupNetSprite() {
		super();
	}
	
	@Override
	protected void _onShaderDraw(float[] mvpMatrix, float alpha) {
		if( mFilter == null || mMesh == null || mMesh.getVertexBuffer() == null )
			return;
			
		int texture_ = 0;
        // The sprite's own texture ids take priority. The shared sprite's first texture is used
        // only when both m_SpriteInfo and mCommonSprite are set. Otherwise id 0 is passed.
        if( mTextures != null )
        	texture_ = mTextures[0];
        else if( m_SpriteInfo != null && mCommonSprite != null  ) 
        	texture_ = mCommonSprite.getTextrues()[0];
        
        mFilter.setDrawType(4);
        // Without texture coordinates nothing is drawn, although the draw type has already been
        // set on the filter.
        if( mTexture != null ) {
	        GLES20.glUseProgram(mFilter.getProgram());
	        mFilter.onOutputSizeChanged(mImageWidth, mImageHeight);
	        
	        mFilter._onDraw(texture_, mMesh.getVertexBuffer(), mMesh.getVertexSize(),
	        		mTexture.getTextureBuffer(),
	        		mvpMatrix, alpha);
        }
	}
	
	@Override
	public void reloadTexture() {
		if( mFilter != null )
			mFilter.init();
		
		Bitmap bitmap = null;
		switch(mType) {
		case 1:
    		// Type 1 loads a bitmap by resource id and recycles it after upload, since the sprite
    		// keeps no reference to it.
    		bitmap = XBitmapUtil.getBitmap(mContext, mResorceId);
    		_reloadTexture(mContext, bitmap);
    		if( bitmap != null )
    			bitmap.recycle();
    		break;
		case 2:
    		bitmap = XBitmapUtil.getBitmap(mContext, mPath);
    		_reloadTexture(mContext, bitmap);
    		if( bitmap != null )
    			bitmap.recycle();
    		break;
		// Type 3 uploads the held mBitmap and does not recycle it, so it can be uploaded again on
		// the next reload.
		case 3:
			_reloadTexture(mContext, mBitmap);
    		break;
		}
	}

	@Override
	protected void onMakeMesh(float fWidth, float fHeight) {
		XNetMesh tiles = new XNetMesh(fWidth, fHeight);
		setMesh(tiles);
	}

	@Override
	protected void onMakeTexture(float fSx, float fSy, float fImgWidth, float fImgHeight, float fTextureWidth, float fTextureHeight) {
		// The cast throws ClassCastException if the current mesh is not an XNetMesh.
		XNetMesh mesh = (XNetMesh) getMesh();
		
		// The coordinates come from the sprite's own image and texture sizes with a zero origin,
		// not from this method's arguments.
		XNetTexture tiles = new XNetTexture(0, 0, mImageWidth, mImageHeight, mTextureWidth, mTextureHeight);
		setTexture(tiles);
		// The tile layout is taken from the mesh, so texture tiles line up with mesh tiles.
		tiles.createTileTexture(mesh.getTileSize(), mesh.getNumCol(), mesh.getNumRow());
	}
}
