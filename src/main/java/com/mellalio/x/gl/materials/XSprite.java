/*
 * A basic sprite. reloadTexture re-initializes the filter and re-uploads the texture from a
 * resource id, a path or a held bitmap. _onShaderDraw draws the mesh without indices, passing the
 * vertex size.
 */
package com.mellalio.x.gl.materials;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.mellalio.x.gl.util.XBitmapUtil;

public class XSprite extends XBaseSprite {

	public XSprite() {
		super();
	}
	
	@Override
	protected void onMakeFilter() {
		super.onMakeFilter();
	}
	
	@Override
	public void reloadTexture() {
		if( mFilter != null )
			mFilter.init();
		
		// Types 1 and 2 load a bitmap and recycle it after upload; type 3 uploads the held mBitmap
		// and keeps it. Other types upload nothing.
		Bitmap bitmap = null;
		switch(mType) {
		case 1:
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
		case 3:
			_reloadTexture(mContext, mBitmap);
    		break;
		}
	}
	
	@Override
	protected void _onShaderDraw(float[] mvpMatrix, float alpha) {
		// Drawing is skipped when there is no filter, mesh or vertex data, because the filter call
		// below needs all three.
		if( mFilter == null || mMesh == null || mMesh.getVertexBuffer() == null )
			return;
			
		int texture_ = 0;
        // The sprite's own texture ids take priority, then the shared sprite's first texture,
        // otherwise 0.
        if( mTextures != null )
        	texture_ = mTextures[0];
        else if( m_SpriteInfo != null && mCommonSprite != null  ) 
        	texture_ = mCommonSprite.getTextrues()[0];
        
        // Without texture coordinates nothing is drawn.
        if( mTexture != null ) {
	        GLES20.glUseProgram(mFilter.getProgram());
	        mFilter.onOutputSizeChanged( mImageWidth, mImageHeight);
	        
	        mFilter._onDraw(texture_, mMesh.getVertexBuffer(), mMesh.getVertexSize(),
	        		mTexture.getTextureBuffer(),
	        		mvpMatrix, alpha);
        }
	}

}
