/*
 * Represents a 2D OpenGL ES 2.0 sprite in one of three forms: a solid color, a texture of its own
 * uploaded from a bitmap, resource id or file path, or a region inside another sprite's texture.
 * Loading records the image size, pads the bitmap to power-of-two sides and uploads it, then
 * builds the mesh, texture coordinates and filter through overridable hooks. Each draw method
 * builds a model-view matrix and multiplies it with the caller's projection into the caller's
 * result array. Some draw methods first resize the mesh and texture coordinates for a cut or
 * stretch; all of them then hand the texture, buffers and matrix to the filter. mType records the
 * source so reloadTexture can rebuild the GL texture, and every GLES20 call here needs a current
 * GL context on the calling thread.
 */
package com.mellalio.x.gl.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import com.mellalio.x.gl.newshader.GPUImageFilter;
import com.mellalio.x.gl.newshader.GPUImageSimpleColorFilter;
import com.mellalio.x.gl.util.XBitmapUtil;

import javax.microedition.khronos.opengles.GL10;

public abstract class XBaseSprite {
	/**
	 * mType holds one of these five values; it decides what reloadTexture rebuilds and whether
	 * _loadTexture recycles the uploaded bitmap or keeps it.
	 */
	static final int COLOR_MODE = 0;
	static final int RESOURCE_TEXTURE_MODE = 1;
	static final int PATH_TEXTURE_MODE = 2;
	static final int BITMAP_TEXTURE_MODE = 3;
	static final int COMMON_TEXTURE_MODE = 4;

	protected Context mContext;

	/**
	 * Resource mode is only the default; each load or set method overwrites it.
	 */
	protected int mType = RESOURCE_TEXTURE_MODE;

	protected float mColorR, mColorG, mColorB, mColorA;

	/**
	 * Set only by setCommonTexture; its texture name is read at every draw, so it must hold a
	 * loaded texture whenever this sprite draws.
	 */
	protected XBaseSprite mCommonSprite = null;

	/**
	 * Texture size is the power-of-two size actually uploaded, while image size is the drawn size,
	 * e.g. a 100x60 image gives a 128x64 texture; in common mode the texture size is the common
	 * sprite's.
	 */
	protected int mTextureWidth = 0;
	protected int mTextureHeight = 0;
	protected int mImageWidth = 0;
	protected int mImageHeight = 0;
	protected int mResorceId = -1;
	protected String mPath;
	/**
	 * Kept only in bitmap mode, already padded, so reloadTexture can upload it again.
	 */
	protected Bitmap mBitmap;

	/**
	 * One-element array holding this sprite's own GL texture name; null means it has none, and
	 * drawing then falls back to the common sprite's texture.
	 */
	protected int[] mTextures = null;

	/**
	 * Non-null only after setCommonTexture; x and y give the region's origin and w and h its size
	 * inside the common texture.
	 */
	protected SpriteInfo m_SpriteInfo = null;

	protected XMesh mMesh;
	protected XTexture mTexture;
	protected GPUImageFilter mFilter;

	public void setMesh(XMesh mesh){
		mMesh = mesh;
	}

	public void setTexture(XTexture texture){
		mTexture = texture;
	}

	public XMesh getMesh(){
		return mMesh;
	}

	// Hooks of a texture load: subclasses make their own mesh, texture coordinates and filter.
	protected void onMakeMesh(float width, float height){
		setMesh(new XSimpleMesh(width, height));
	}

	protected void onMakeTexture(float sx, float sy, float imageWidth, float imageHeight, float textureWidth, float textureHeight){
		setTexture(new XSimpleTexture(sx, sy, imageWidth, imageHeight, textureWidth, textureHeight));
	}

	protected void onMakeFilter(){
		_setFilter(new GPUImageFilter());
	}

	private int mIndex;

	public void setIndex(int index){
		mIndex = index;
	}

	public int[] getTextrues(){
		return mTextures;
	}

	public int getIndex(){
		return mIndex;
	}

	/**
	 * In common mode this includes the two border pixels, so a region with w=30 reports 32.
	 */
	public int getWidth(){
		return mImageWidth;
	}

	public int getHeight(){
		return mImageHeight;
	}

	// The drawn frame: a region sprite's own size inside the common texture (without the 1-pixel
	// border on each side), else the whole image.
	public int getFrameWidth(){
		return m_SpriteInfo != null ? m_SpriteInfo.w : mImageWidth;
	}

	public int getFrameHeight(){
		return m_SpriteInfo != null ? m_SpriteInfo.h : mImageHeight;
	}

	public int getTextureWidth(){
		return mTextureWidth;
	}

	public int getTextureHeight(){
		return mTextureHeight;
	}

	/**
	 * Frees the GL name and drops the bitmap reference without recycling it. Afterwards
	 * reloadTexture in bitmap mode has nothing to upload, and draws use the common sprite's
	 * texture if there is one, else name 0.
	 */
	public void delteTexture(){
		if(mTextures != null){
			GLES20.glDeleteTextures(1, mTextures,0);
		}
		mBitmap = null;
		mTextures = null;
	}

	public XBaseSprite(){

	}

	/**
	 * Reads the common sprite's texture size at once, so that sprite must be loaded first;
	 * mTextures stays null, which makes _onShaderDraw bind the common texture. Example: w=30, h=20
	 * at x=64, y=0 in a 256x256 texture gives a 32x22 mesh, with coordinates starting at (64,0)
	 * and spanning 32x22 of 256x256.
	 */
	public void setCommonTexture(Context context, SpriteInfo spriteInfo, XBaseSprite commonsprite){
		setMesh(new XSimpleMesh(spriteInfo.w + 2, spriteInfo.h + 2));
		mType = COMMON_TEXTURE_MODE;
		m_SpriteInfo = spriteInfo;
		mCommonSprite = commonsprite;
		mImageWidth = spriteInfo.w + 2;
		mImageHeight = spriteInfo.h + 2;
		mTextureWidth = mCommonSprite.getTextureWidth();
		mTextureHeight = mCommonSprite.getTextureHeight();
		setTexture(new XSimpleTexture(spriteInfo.x, spriteInfo.y,mImageWidth, mImageHeight, mTextureWidth, mTextureHeight));
		_setFilter(new GPUImageFilter());
	}

	/**
	 * No texture is made; the size is stored before _setFilter so the filter gets it as output
	 * size. Alpha is not handed to the filter here but applied at each draw as mColorA times
	 * factor.
	 */
	public void setColorSprite(float width, float height, float colorR, float colorG, float colorB, float colorA){
		setMesh(new XSimpleMesh(width, height));
		mType = COLOR_MODE;
		mColorR = colorR;
		mColorG = colorG;
		mColorB = colorB;
		mColorA = colorA;
		mImageWidth = (int)width;
		mImageHeight = (int)height;
		GPUImageSimpleColorFilter colorfilter = new GPUImageSimpleColorFilter();
		_setFilter(colorfilter);
		colorfilter.setColor(colorR, colorG, colorB);
	}

	/**
	 * The caller's bitmap, or its padded copy, is kept in mBitmap and not recycled.
	 */
	public void loadTexture(Context context, Bitmap bitmap){
		this.mContext = context;
		mType = BITMAP_TEXTURE_MODE;
		_loadTexture(context, bitmap);
	}

	/**
	 * The resource id is kept so reloadTexture can decode the bitmap again instead of holding it.
	 */
	public void loadTexture(Context context, int resourceId){
		this.mContext = context;
		mResorceId = resourceId;
		mType = RESOURCE_TEXTURE_MODE;
		_loadTexture(context, XBitmapUtil.getBitmap(context, mResorceId));
	}

	public void loadTexture(Context context, String path){
		this.mContext = context;
		mPath = path;
		mType = PATH_TEXTURE_MODE;
		_loadTexture(context, XBitmapUtil.getBitmap(context, mPath));
	}

	/**
	 * A null bitmap returns at once, leaving the previous mesh, texture and filter, though the
	 * caller has already changed mType. Image size is set before onMakeTexture and onMakeFilter
	 * because _setFilter passes it as the output size.
	 */
	private void _loadTexture(Context context, Bitmap bitmap){
		if(bitmap == null)
			return;

		// The hook gets the unpadded size, so the mesh matches the image, not the padded texture.
		onMakeMesh(bitmap.getWidth(), bitmap.getHeight());
		mImageWidth = bitmap.getWidth();
		mImageHeight = bitmap.getHeight();

		mTextureWidth = getMinPowerByTwo(mImageWidth);
		int v = getMinPowerByTwo(mImageHeight);

		mTextureHeight = v;

		// pad the image into a power-of-two texture
		if(mTextureWidth != mImageWidth || v != mImageHeight) {
			// E.g. 100x60 becomes a transparent 128x64 bitmap with the image at its top-left
			// corner and the rest left transparent.
			Bitmap resizedBitmap = Bitmap.createBitmap(mTextureWidth, v, Bitmap.Config.ARGB_8888);
			Canvas can = new Canvas(resizedBitmap);
			can.drawColor(0x00ffffff);
			can.drawBitmap(bitmap, 0, 0, null);
			bitmap = resizedBitmap;
		}

		// Origin 0,0 matches where the image was drawn into the padded bitmap.
		onMakeTexture(0, 0, mImageWidth, mImageHeight, mTextureWidth, mTextureHeight);
		// Deletes the previous own texture so a second load does not keep the old name allocated.
		if(mTextures != null){
			GLES20.glDeleteTextures(1, mTextures, 0);
		}
		mTextures = new int[1];
		GLES20.glGenTextures(1, mTextures, 0);
		GLES20.glBindTexture(GL10.GL_TEXTURE_2D, mTextures[0]);

		GLES20.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		GLES20.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);

		// Clamping keeps sampling at the edges from wrapping round to the opposite side.
		GLES20.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
		GLES20.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);

		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);

		// resource and path bitmaps can be reloaded from their source, so only others are kept
		if(mType == RESOURCE_TEXTURE_MODE || mType == PATH_TEXTURE_MODE){
			bitmap.recycle();
		}else
			mBitmap = bitmap;

		onMakeFilter();
	}

	/**
	 * Rebuilds only GL objects, using the sizes from the first load; mesh and texture coordinates
	 * are not remade. Color and common modes do nothing here, since a common sprite draws from the
	 * other sprite's texture.
	 */
	public void reloadTexture(){
		if(mFilter != null){
			mFilter.init();
		}
		switch(mType){
			case RESOURCE_TEXTURE_MODE:
				Bitmap bitmap = XBitmapUtil.getBitmap(mContext, mResorceId);
				_reloadTexture(mContext, bitmap);
				if(bitmap != null)
					bitmap.recycle();
				break;
			case PATH_TEXTURE_MODE:
				bitmap = XBitmapUtil.getBitmap(mContext, mPath);
				_reloadTexture(mContext, bitmap);
				if(bitmap != null)
					bitmap.recycle();
				break;
			case BITMAP_TEXTURE_MODE:
				_reloadTexture(mContext, mBitmap);
				break;
			default:
				break;
		}
	}

	/**
	 * A null bitmap changes nothing and the old mTextures stays. Padding is redone whenever the
	 * stored sizes differ, a new texture name is generated, and only the padded copy is recycled
	 * here, never the caller's bitmap.
	 */
	protected void _reloadTexture(Context context, Bitmap bitmap){
		if(bitmap != null){
			Bitmap resizedBitmap = null;
			if(mTextureWidth != mImageWidth || mTextureHeight != mImageHeight) {
				resizedBitmap = Bitmap.createBitmap(mTextureWidth, mTextureHeight, Bitmap.Config.ARGB_8888);
				Canvas can = new Canvas(resizedBitmap);
				can.drawColor(0x00ffffff);
				can.drawBitmap(bitmap, 0, 0, null);
			}
			mTextures = new int[1];
			GLES20.glGenTextures ( 1, mTextures, 0 );
			GLES20.glBindTexture ( GL10.GL_TEXTURE_2D, mTextures[0] );

			GLES20.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
			GLES20.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
			GLES20.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
			GLES20.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
			if(resizedBitmap != null) {
				GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, resizedBitmap, 0);
				resizedBitmap.recycle();
			}
			else {
				GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
			}
		}

	}

	// smallest power of two that is at least 4 and not below value
	private int getMinPowerByTwo(int value){
		// Doubling starts from 4, e.g. value 100 goes 4, 8, 16, 32, 64, 128 and returns 128, while
		// 1, 2 or 3 all return 4.
		int v = 2;
		while(true){
			v *= 2;
			if(v >= value)
				break;
		}
		return v;
	}

	/**
	 * Resizes the mesh to the cut size and points the coordinates at the cut area; in common mode
	 * the region origin is passed too, so the cut is measured inside the region. The new mesh and
	 * coordinates stay, so a later plain draw reuses them.
	 */
	public void _cut_texture(float x, float y, float width, float height){
		if(mType == COMMON_TEXTURE_MODE){
			if(mTexture != null)
				mTexture.reSize(x, y, width, height, m_SpriteInfo.x, m_SpriteInfo.y, mTextureWidth, mTextureHeight);
			mMesh.reSize(width, height);
		}else{
			if(mTexture != null)
				mTexture.reSize(x, y, width, height, mTextureWidth, mTextureHeight);
			mMesh.reSize(width, height);
		}
	}

	private void _draw(float[] result, float[] projectmatrix, float[] modelviewmatrix, float factor){
		// The caller's result array, 16 floats, receives projection times model-view and is what
		// the filter draws with.
		Matrix.multiplyMM(result, 0, projectmatrix, 0, modelviewmatrix, 0);
		_onShaderDraw(result, factor);
	}

	private void _draw(float[] result, float[] projectmatrix, float[] modelviewmatrix, float x, float y, float width, float height, float factor){
		Matrix.multiplyMM(result, 0, projectmatrix, 0, modelviewmatrix, 0);
		_cut_texture(x, y, width, height);
		_onShaderDraw(result, factor);
	}

	private void _draw(float[] result, float[] projectmatrix, float[] modelviewmatrix, float scale_x, float scale_y, float x, float y, float width, float height, float factor){
		Matrix.multiplyMM(result, 0, projectmatrix, 0, modelviewmatrix, 0);
		_cut_texture(x, y, width, height);
		_onShaderDraw(result, factor);
	}
	private void _drawstretch(float[] result, float[] projectmatrix, float[] modelviewmatrix, float scale_x, float scale_y, float width, float height, float factor){
		Matrix.multiplyMM(result, 0, projectmatrix, 0, modelviewmatrix, 0);
		_stretch(scale_x, scale_y, width, height);
		_onShaderDraw(result, factor);
	}

	public void draw(float[] result, float[] projectmatrix, float x, float y, float factor){
		float[] matrix = new float[16];
		Matrix.setIdentityM(matrix, 0);
		// setRotateM overwrites the whole matrix, and with angle 0 it is identity, so the matrix
		// reduces to the translation.
		Matrix.setRotateM(matrix, 0, 0.0F, 0F, 0F, -1F);
		Matrix.translateM(matrix, 0, x, y, 0.0F);
		_draw(result,projectmatrix,matrix,factor);
	}

	public void drawCut(float[] result, float[] projectmatrix, float x, float y, float factor, float draw_cut_x, float draw_cut_y, float draw_cut_width, float draw_cut_height){
		float[] matrix = new float[16];
		Matrix.setIdentityM(matrix, 0);
		Matrix.setRotateM(matrix, 0, 0.0F, 0F, 0F, -1F);
		Matrix.translateM(matrix, 0, x, y, 0.0F);
		_draw(result,projectmatrix,matrix,draw_cut_x,draw_cut_y,draw_cut_width,draw_cut_height,factor);
	}

	public void draw(float[] result, float[] projectmatrix, float x, float y, float scale, float factor){
		float[] matrix = new float[16];
		Matrix.setIdentityM(matrix, 0);
		Matrix.setRotateM(matrix, 0, 0.0F, 0F, 0F, -1F);
		Matrix.translateM(matrix, 0, x, y, 0.0F);
		// Scaling comes after translating in call order, so vertices are scaled about the sprite's
		// origin before moving and the position itself is not scaled: scale 2 maps vertex (10,5)
		// to (x+20, y+10).
		Matrix.scaleM(matrix, 0, scale,scale, 1.0f);
		_draw(result,projectmatrix,matrix,factor);
	}

	public void draw(float[] result, float[] projectmatrix, float x, float y, float scale_x, float scale_y, float factor){
		float[] matrix = new float[16];
		Matrix.setIdentityM(matrix, 0);
		Matrix.setRotateM(matrix, 0, 0.0F, 0F, 0F, -1F);
		Matrix.translateM(matrix, 0, x, y, 0.0F);
		Matrix.scaleM(matrix, 0, scale_x,scale_y, 1.0f);
		_draw(result,projectmatrix,matrix,factor);
	}

	public void drawCut(float[] result, float[] projectmatrix, float x, float y, float scale, float factor, float draw_cut_x, float draw_cut_y, float draw_cut_width, float draw_cut_height){
		float[] matrix = new float[16];
		Matrix.setIdentityM(matrix, 0);
		Matrix.setRotateM(matrix, 0, 0.0F, 0F, 0F, -1F);
		Matrix.translateM(matrix, 0, x, y, 0.0F);
		Matrix.scaleM(matrix, 0, scale,scale, 1.0f);
		_draw(result,projectmatrix, matrix ,scale, scale, draw_cut_x,draw_cut_y,draw_cut_width,draw_cut_height,factor);
	}

	public void drawCut(float[] result, float[] projectmatrix, float x, float y, float scale_x, float scale_y, float factor, float draw_cut_x, float draw_cut_y, float draw_cut_width, float draw_cut_height){
		float[] matrix = new float[16];
		Matrix.setIdentityM(matrix, 0);
		Matrix.setRotateM(matrix, 0, 0.0F, 0F, 0F, -1F);
		Matrix.translateM(matrix, 0, x, y, 0.0F);
		Matrix.scaleM(matrix, 0, scale_x,scale_y, 1.0f);
		_draw(result,projectmatrix, matrix ,scale_x, scale_y, draw_cut_x,draw_cut_y,draw_cut_width,draw_cut_height,factor);
	}

	/**
	 * Vertices are scaled, shifted by minus pivot, rotated, then moved by x+pivot, so the scaled
	 * point at the pivot stays at x+pivot_x, y+pivot_y. Example: 180 degrees with pivot (16,16)
	 * takes scaled vertex (32,16) to (16,0), then (-16,0), then (x, y+16).
	 */
	public void drawRotateZ(float[] result, float[] projectmatrix, float x, float y, float rotate_z, float pivot_x, float pivot_y, float scale, float factor){
		float[] matrix = new float[16];
		Matrix.setIdentityM(matrix, 0);
		Matrix.translateM(matrix, 0, x + pivot_x, y + pivot_y, 0.0F);
		Matrix.rotateM(matrix, 0, rotate_z, 0F, 0F, 1f);
		Matrix.translateM(matrix, 0, -pivot_x, -pivot_y, 0.0F);
		Matrix.scaleM(matrix, 0, scale,scale, 1.0f);
		_draw(result,projectmatrix,matrix,factor);
	}

	public void drawRotateZ(float[] result, float[] projectmatrix, float x, float y, float rotate_z, float pivot_x, float pivot_y, float scale_x, float scale_y, float factor){
		float[] matrix = new float[16];
		Matrix.setIdentityM(matrix, 0);
		Matrix.translateM(matrix, 0, x + pivot_x, y + pivot_y, 0.0F);
		Matrix.rotateM(matrix, 0, rotate_z, 0F, 0F, 1f);
		Matrix.translateM(matrix, 0, -pivot_x, -pivot_y, 0.0F);
		Matrix.scaleM(matrix, 0, scale_x,scale_y, 1.0f);
		_draw(result, projectmatrix,matrix,factor);
	}

	public void drawCutRotateZ(float[] result, float[] projectmatrix, float x, float y, float rotate_z, float pivot_x, float pivot_y, float scale, float factor, float draw_cut_x, float draw_cut_y, float draw_cut_width, float draw_cut_height){
		float[] matrix = new float[16];
		Matrix.setIdentityM(matrix, 0);
		Matrix.translateM(matrix, 0, x + pivot_x, y + pivot_y, 0.0F);
		Matrix.rotateM(matrix, 0, rotate_z, 0F, 0F, 1f);
		Matrix.translateM(matrix, 0, -pivot_x, -pivot_y, 0.0F);
		Matrix.scaleM(matrix, 0, scale,scale, 1.0f);
		_draw(result,projectmatrix,matrix, draw_cut_x, draw_cut_y, draw_cut_width, draw_cut_height,factor);
	}

	/**
	 * Calls run z, y, x, so each vertex is turned about x first, then y, then z.
	 */
	public void drawRotateXYZ(float[] result, float[] projectmatrix, float x, float y, float rotate_x, float rotate_y, float rotate_z, float pivot_x, float pivot_y, float scale, float factor){
		float[] matrix = new float[16];
		Matrix.setIdentityM(matrix, 0);
		Matrix.translateM(matrix, 0, x + pivot_x, y + pivot_y, 0.0F);
		Matrix.rotateM(matrix, 0, rotate_z, 0F, 0F, 1f);
		Matrix.rotateM(matrix, 0, rotate_y, 0F, 1f, 0F);
		Matrix.rotateM(matrix, 0, rotate_x, 1f, 0F, 0F);
		Matrix.translateM(matrix, 0, -pivot_x, -pivot_y, 0.0F);
		Matrix.scaleM(matrix, 0, scale,scale, 1.0f);
		_draw(result,projectmatrix, matrix,factor);
	}

	public void drawRotateXYZ(float[] result, float[] projectmatrix, float x, float y, float rotate_x, float rotate_y, float rotate_z, float pivot_x, float pivot_y, float scale_x, float scale_y, float factor){
		float[] matrix = new float[16];
		Matrix.setIdentityM(matrix, 0);
		Matrix.translateM(matrix, 0, x + pivot_x, y + pivot_y, 0.0F);
		// Calls run x, y, z here, so vertices turn about z first, then y, then x, the reverse of
		// the single-scale overload.
		Matrix.rotateM(matrix, 0, rotate_x, 1f, 0F, 0F);
		Matrix.rotateM(matrix, 0, rotate_y, 0F, 1f, 0F);
		Matrix.rotateM(matrix, 0, rotate_z, 0F, 0F, 1f);
		Matrix.translateM(matrix, 0, -pivot_x, -pivot_y, 0.0F);
		Matrix.scaleM(matrix, 0, scale_x,scale_y, 1.0f);
		_draw(result,projectmatrix, matrix,factor);
	}

	public void drawCutRotateXYZ(float[] result, float[] projectmatrix, float x, float y, float rotate_x, float rotate_y, float rotate_z, float pivot_x, float pivot_y, float scale, float factor, float draw_cut_x, float draw_cut_y, float draw_cut_width, float draw_cut_height){
		float[] matrix = new float[16];
		Matrix.setIdentityM(matrix, 0);
		Matrix.translateM(matrix, 0, x + pivot_x, y + pivot_y, 0.0F);
		// Same x, y, z call order as the two-scale overload, with the cut applied before drawing.
		Matrix.rotateM(matrix, 0, rotate_x, 1f, 0F, 0F);
		Matrix.rotateM(matrix, 0, rotate_y, 0F, 1f, 0F);
		Matrix.rotateM(matrix, 0, rotate_z, 0F, 0F, 1f);
		Matrix.translateM(matrix, 0, -pivot_x, -pivot_y, 0.0F);
		Matrix.scaleM(matrix, 0, scale,scale, 1.0f);
		_draw(result,projectmatrix, matrix, draw_cut_x, draw_cut_y, draw_cut_width, draw_cut_height,factor);
	}

	public void _stretch(float x , float y , float width , float height){
		mMesh.reSize(width, height);
	}

	/**
	 * Only the mesh is resized to width by height; texture coordinates stay, so the same texture
	 * area is spread over the new size, and the mesh keeps that size for later draws.
	 */
	public void drawstretch(float[] result, float[] projectmatrix, float x, float y, float width, float height, float factor){
		float[] matrix = new float[16];
		Matrix.setIdentityM(matrix, 0);
		Matrix.setRotateM(matrix, 0, 0.0F, 0F, 0F, -1F);
		Matrix.translateM(matrix, 0, x, y, 0.0F);
		_drawstretch(result, projectmatrix, matrix, x, y, width, height,factor);
	}

	/**
	 * The previous filter is destroyed first; the new one is initialised, its program made current
	 * and given the current image size, so callers set that size beforehand.
	 */
	protected void _setFilter(final GPUImageFilter filter){
		deleteFilter();
		mFilter = filter;
		mFilter.init();
		GLES20.glUseProgram(mFilter.getProgram());
		mFilter.onOutputSizeChanged(mImageWidth, mImageHeight);
	}

	public void setFilter(final GPUImageFilter filter){
		_setFilter(filter);
	}

	private void deleteFilter(){
		if(mFilter != null){
			mFilter.destroy();
			mFilter = null;
		}
	}

	/**
	 * Draws nothing, without error, when filter, mesh or vertex buffer is missing. Program and
	 * output size are set on every draw because each sprite's filter switches the shared current
	 * program.
	 */
	protected void _onShaderDraw(float[] result, float factor){
		if(mFilter != null && mMesh != null){
			if(mMesh.getVertexBuffer() == null){
				return;
			}
			// own texture, or the shared one of the common sprite
			int target = 0;
			// An own texture takes priority over the common one; with neither, name 0 is bound.
			if(mTextures != null){
				target = mTextures[0];
			}else if(m_SpriteInfo != null && mCommonSprite != null){
				target = mCommonSprite.getTextrues()[0];
			}

			if(mTexture != null){
				GLES20.glUseProgram(mFilter.getProgram());
				mFilter.onOutputSizeChanged(mImageWidth, mImageHeight);
				mFilter._onDraw(target, mMesh.getVertexBuffer() , mMesh.getVertexSize() ,mTexture.getTextureBuffer(), result, factor);
			}else if(mType == COLOR_MODE){
				GLES20.glUseProgram(mFilter.getProgram());
				mFilter.onOutputSizeChanged(mImageWidth, mImageHeight);
				mFilter._onDraw(target, mMesh.getVertexBuffer() , mMesh.getVertexSize() ,null, result, mColorA * factor);
			}
		}
	}
}
