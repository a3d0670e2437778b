/*
 * Draws an image through a warpable grid: the mesh is an XNetMesh, and the texture is an
 * XNetTexture built from that mesh's tile size and grid counts, so each vertex gets its own
 * texture coordinate. Warp and touch calls are forwarded to the mesh. glow and mesh reset end with
 * setup so the change reaches the vertex buffer.
 */
package com.mellalio.x.gl.materials.NetSprite;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.mellalio.x.gl.materials.XBaseSprite;
import com.mellalio.x.gl.newshader.GPUImageSimpleColorFilter;
import com.mellalio.x.gl.util.XBitmapUtil;

public class XNetSprite extends XBaseSprite
{
	/**
	 * When true, draws with GL_LINES through a GPUImageSimpleColorFilter set to colour (1,1,1)
	 * instead of the default filter.
	 */
	boolean LINE = false;
	@Override
	protected void onMakeMesh(float mWidth, float mHeight)
	{
		setMesh(new XNetMesh(mWidth,mHeight));
	}

	@Override
	protected void onMakeFilter()
	{
		if(!LINE)
		{
			super.onMakeFilter();
		}
		else
		{
			GPUImageSimpleColorFilter filter = new GPUImageSimpleColorFilter();
			setFilter(filter);
			filter.setColor(1, 1, 1);
		}
	}

	@Override
	protected void onMakeTexture(float sx, float sy, float imageWidth, float imageHeight, float textureWidth, float textureHeight) 
	{
		// The cast needs the mesh already built; the texture takes origin 0,0 and the sprite's
		// stored sizes, not this method's arguments.
		XNetMesh mesh = (XNetMesh) getMesh();
		XNetTexture texture = new XNetTexture(0,0,mImageWidth,mImageHeight,mTextureWidth,mTextureHeight);
		setTexture(texture);
		texture.createTileTexture(mesh.getTileSize(), mesh.getNumCol(), mesh.getNumRow());
	}

	public void doWarp(float amount)
	{
		((XNetMesh)mMesh).doWarp(amount);
	}

	public void glow(float src_x,float src_y,float amount)
	{
		XNetMesh mesh = (XNetMesh)mMesh;
		mesh.glow(src_x, src_y, amount);
		mesh.setup();
	}

	public void resetMeshEdit()
	{
		XNetMesh mesh = (XNetMesh)mMesh;
		mesh.reset();
		mesh.setup();
	}


	public void touchDown(float x,float y)
	{
		((XNetMesh)mMesh).touchDown(x,y);
	}

	public void touchMove(float x,float y,float extends0)
	{
		((XNetMesh)mMesh).touchMove(x, y, extends0);
	}

	public void touchUp()
	{
		((XNetMesh)mMesh).touchUp();
	}

	@Override
	public void reloadTexture()
	{
		if(mFilter != null)
		{
			mFilter.init(); 
		}
		switch (mType) {
        case 1: // resource id
        {
        	// Bitmaps decoded here are recycled after upload; the mBitmap used in case 3 is not.
        	Bitmap bitmap = XBitmapUtil.getBitmap(mContext, mResorceId);
            _reloadTexture(mContext, bitmap);
			if(bitmap != null)
				bitmap.recycle();
        }
            break;
        case 2: // file path
        {
            Bitmap bitmap = XBitmapUtil.getBitmap(mContext, mPath);
            _reloadTexture(mContext, bitmap);
			if(bitmap != null)
				bitmap.recycle();
        }
            break;
        case 3: // bitmap
            _reloadTexture(mContext, mBitmap);
            break;
        }
		

	}

	@Override
	protected void _onShaderDraw(float[] _vMatrix, float alpha)
	{
		// Nothing is drawn until a filter, a mesh and its vertex buffer exist.
		if ((mFilter == null) || (this.mMesh == null)) {
			return;
		}
		if(mMesh != null && mMesh.getVertexBuffer() == null)
		{
			return;
		}
		GLES20.glUseProgram(mFilter.getProgram());
		// Takes the texture id from this sprite's textures, else from the common sprite's; it
		// stays 0 if neither is available.
		int otextue = 0;
		if (mTextures != null) {
			otextue = mTextures[0];
		} else if ((m_SpriteInfo != null) && (this.mCommonSprite != null)) {
			otextue = this.mCommonSprite.getTextrues()[0];
		}
		if(!LINE)
		{
			mFilter.setDrawType(GLES20.GL_TRIANGLES);
		}
		else
		{
			mFilter.setDrawType(GLES20.GL_LINES);
		}
		// Draws getIndexSize indices using the XNetTexture's per-vertex coordinates.
		if (this.mTexture != null) {
			mFilter.onOutputSizeChanged(mImageWidth,
					mImageHeight);
			mFilter._onDraw(otextue, this.mMesh.getVertexBuffer(),
					this.mMesh.getIndexBuffer(), this.mMesh.getIndexSize(),
					this.mTexture.getTextureBuffer(),
					_vMatrix, alpha);
		}
	}
}
