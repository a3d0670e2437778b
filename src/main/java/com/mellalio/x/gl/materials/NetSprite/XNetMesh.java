/*
 * Builds a flat grid mesh over a width-by-height area and lets callers bend its interior vertices
 * to warp an image. Vertices are row-major, interleaved x,y pairs held in three parallel arrays:
 * rest positions, a warp target and committed positions. glow and translate2 change only the
 * target; setup and touchMove upload it to the vertex buffer, while touchUp, setup and reset copy
 * into the committed array. Border vertices keep their rest positions, so the outline never moves.
 */
package com.mellalio.x.gl.materials.NetSprite;

import android.graphics.PointF;

import com.mellalio.x.gl.materials.XMesh;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public class XNetMesh extends XMesh
{

	protected FloatBuffer mVertexBuffer;

	/**
	 * Replaced in _createMesh; afterwards it holds the committed positions that drags measure
	 * from.
	 */
	private float mVertices_[] = {0.0f, 0.0f, 512.0f, 0.0f, 1024.0f, 0.0f, 0.0f, 512.0f, 512.0f, 512.0f, 1024.0f,
			512.0f, 0.0f, 682.0f, 512.0f, 682.0f, 1024.0f, 682.0f};

	protected ShortBuffer mIndexBuffer;

	private short mIndexs_[] = {1, 3, 0, 1, 4, 3, 2, 4, 1, 2, 5, 4, 4, 6, 3, 4, 7, 6, 5, 7, 4, 5, 8, 7};

	private int TILE_SIZE = 10;

	private int mNumCol;

	private int mNumRow;

	private int mNumVertices;
	
	private int mNumFaces;

	private int mBufferSize;

	private float mTouchX = 0.0f;

	private float mTouchY = 0.0f;

	/**
	 * mXYOriginal is the rest grid and is rewritten only when the mesh is rebuilt.
	 */
	private float[] mXYWarp;
	private float[] mXYOriginal;
	private float[] mUVCoord;

	private static final float GROWSTEP = 0.1f;

	private static final boolean SHOW_GRID = false;

	public XNetMesh(float mWidth,float mHeight)
	{
		_createMesh(mWidth , mHeight);
	}

	public int getNumCol()
	{
		return mNumCol;
	}

	public int getNumRow()
	{
		return mNumRow;
	}

	public int getTileSize()
	{
		return TILE_SIZE;
	}

	private void _createMesh(float mWidth,float mHeight)
	{
		// tile size scales with the mesh diagonal (10 at a diagonal of 1280), clamped to 4..10
		double len = Math.sqrt(mWidth * mWidth + mHeight * mHeight);
		// Example: 720x1280 gives a diagonal of about 1469 and ts 11, clamped to 10; 400x300 gives
		// 500 and ts 3, raised to 4.
		int ts = (int) (len * 10.0 / Math.sqrt(1.6384E06));
		TILE_SIZE = Math.min(10, Math.max(4, ts));

		// Ceil keeps a partial last tile: width 725 with tile size 10 gives 73 columns, and the
		// loop places the last column at 725, not 730.
		mNumCol = (int) Math.ceil(mWidth / TILE_SIZE);
		mNumRow = (int) Math.ceil(mHeight / TILE_SIZE);

		mNumVertices = (mNumCol + 1) * (mNumRow + 1);
		mBufferSize = mNumVertices * 2;
		
		mVertices_ = new float[mBufferSize];
		mXYWarp = new float[mBufferSize];
		mXYOriginal = new float[mBufferSize];

		//计算顶点位置坐标
		float curRowHeight,curColWidth;
		int index = 0;
		for (int row=0;row<=mNumRow;row++)
		{
			if (row == mNumRow)
			{
				curRowHeight = mHeight; 
			}
			else
			{
				curRowHeight = TILE_SIZE*row;
			}
			for (int col=0;col<=mNumCol;col++)
			{
				if (col == mNumCol)
				{
					curColWidth = mWidth; 
				}
				else
				{
					curColWidth = TILE_SIZE*col;
				}
				mXYWarp[index] = mXYOriginal[index] = mVertices_[index] = curColWidth;
				index++;
				mXYWarp[index] = mXYOriginal[index] = mVertices_[index] = curRowHeight;
				index++;
			}
		}
		
		ByteBuffer tbb = ByteBuffer.allocateDirect(mVertices_.length * 4);//32bit	
		tbb.order(ByteOrder.nativeOrder());
		mVertexBuffer = tbb.asFloatBuffer();
		mVertexBuffer.put(mVertices_);
		mVertexBuffer.position(0);
		
		int numQuads = mNumCol*mNumRow;
		mNumFaces = numQuads*2;
		int bit16ByteCount = mBufferSize * 32 / 8;
		int bit8ByteCount = mNumFaces*3 * 2 * 16 / 8;
		ByteBuffer byteIndexBuffer = ByteBuffer.allocateDirect(bit8ByteCount);
		mIndexBuffer = byteIndexBuffer.order(ByteOrder.nativeOrder()).asShortBuffer();
		mIndexBuffer.position(0);
		
		int quad = 0;
		int quadVertexOffset = 0;
		for (quad = 0; quad < numQuads; ++quad)
		{
			int row = quad / mNumCol;
			int col = quad % mNumCol;
			// With 2 columns, quad 3 is row 1, col 1, so its corners are 4, 5, 7 and 8, giving
			// triangles (5,7,4) and (5,8,7).
			int curVertexIndex = (row * (mNumCol + 1) + col);
			
			// The (short) casts keep only 16 bits, so vertex indices are assumed to stay below
			// 32768.
			short bottomLeft  = (short)(curVertexIndex);
			short bottomRight = (short)(curVertexIndex + 1);
			short topLeft     = (short)(curVertexIndex + mNumCol + 1);
			short topRight    = (short)(curVertexIndex + mNumCol + 2);
			// Counter Clockwise (CCW) order
			QuadToTrianglesWindCCWSet(mIndexBuffer, quadVertexOffset, topLeft, topRight, bottomLeft, bottomRight);
			// increase offset
			quadVertexOffset += 6;
		}
		
		mIndexBuffer.position(0);
	}
	
	static void
			QuadToTrianglesWindCCWSet(ShortBuffer data,
							  int offset,
							  short topLeft, short topRight, short bottomLeft, short bottomRight
							  )
{

	// Writes two triangles sharing the bottomRight-topLeft diagonal, six indices per quad, at an
	// absolute offset.
	data.position(offset);
	data.put(bottomRight);
	data.put(topLeft);
	data.put(bottomLeft);
	
	data.put(bottomRight);
	data.put(topRight);
	data.put(topLeft);
		
}

	@Override
	public void reSize(float width, float height)
	{
		// Rebuilding reallocates every position array, which discards any warp.
		if(mVertexBuffer != null)
		{
			mVertexBuffer.clear();
		}
		mVertexBuffer = null;
		_createMesh(width,height);
	}

	public void doWarp(float amount)
	{
		// Blends interior vertices from the rest position (amount 0) to the warp target (amount
		// 1); 0.5 lands halfway. The target itself is unchanged.
		for (int row=1;row<=mNumRow-1;row++)
		{
			for (int col=1;col<=mNumCol-1;col++)
			{
				int index = (row * (mNumCol + 1) + col)*2;
				float _x = mXYOriginal[index];
				float _y = mXYOriginal[index + 1];
				float x = mXYWarp[index];
				float y = mXYWarp[index+1]; 
				float dx = x - _x;
				float dy = y - _y;
				mVertices_[index] = _x + (dx)*amount;
				mVertices_[index+1] = _y + (dy)*amount;
			}
		}
		
		mVertexBuffer.put(mVertices_, 0, mBufferSize);
		mVertexBuffer.position(0);
	}

	public void glow(float cx,float cy,float amount)
	{
		for (int row=1;row<=mNumRow-1;row++)
		{
			for (int col=1;col<=mNumCol-1;col++)
			{
				int index = (row * (mNumCol + 1) + col)*2;
				float x = mXYWarp[index];
				float y = mXYWarp[index+1]; 

				float dx = x - cx;
				float dy = y - cy;
				// d is the distance divided by the radius amount; only vertices with 0.01 < d < 1
				// are moved.
				float d = (float) Math.sqrt(dx*dx + dy*dy) / amount;
				if(d < 1.0f && d  > 0.01)
				{
					// d^0.1 is below 1, which pushes the vertex outward. With amount 100 and a
					// vertex 50 away, sr is about 0.933 and the new distance about 53.6. Calls
					// compound because each one starts from the current target.
					float sr = (float) Math.pow(d, GROWSTEP);
					mXYWarp[index] = cx + dx/sr;
					mXYWarp[index+1] = cy + dy/sr;
				}
			}
		}
	}
	
	public void setup()
	{
		// Uploads and commits the target, so later drags start from this shape.
		mVertexBuffer.put(mXYWarp, 0, mBufferSize);
		mVertexBuffer.position(0);
		for (int i=0;i<mXYOriginal.length;i++)
		{
			mVertices_[i] = mXYWarp[i];
		}
	}

	public void reset()
	{
		// Does not update the vertex buffer; XNetSprite.resetMeshEdit calls setup next.
		for(int i=0;i<mXYOriginal.length;i++)
		{
			mVertices_[i] = mXYWarp[i] = mXYOriginal[i];
		}
	}
	
	public void touchDown(float x,float y)
	{
		mTouchX = x;
		mTouchY = y;
	}

	public void touchMove(float x,float y,float extends0)
	{
		// Each move redoes the drag from the touchDown point against the committed positions, so
		// moves do not add up until touchUp commits them.
		PointF src = new PointF(mTouchX,mTouchY);
		PointF dst = new PointF(x,y);
		translate2(src, dst, extends0);
		mVertexBuffer.put(mXYWarp, 0, mBufferSize);
		mVertexBuffer.position(0);
	}

	public void touchUp()
	{
		for (int i=0;i<mVertices_.length;i++)
		{
			mVertices_[i] = mXYWarp[i];
		}
	}

	public void translate2(PointF src,PointF dst,float scope)
	{
		final float XDistance = dst.x - src.x;
		final float YDistance = dst.y - src.y;
		float d,prc;
		for (int row=1;row<=mNumRow-1;row++)
		{
			for (int col=1;col<=mNumCol-1;col++)
			{
				int index = (row * (mNumCol + 1) + col)*2;
				float x = mVertices_[index];
				float y = mVertices_[index + 1];
				//该点相对触发点偏移量
				x -= src.x;
				y -= src.y;
				
				// prc is -1 at the touch point and 0 at distance scope, so a vertex shifts by (1 -
				// distance/scope) times the drag. With scope 100, a vertex 25 away and a drag of
				// 40, the shift is 30. Beyond scope the target reverts to the committed position.
				prc = (float) Math.sqrt(x*x + y*y)/scope-1;
				if(prc < 0)
				{
					float scopex = prc*XDistance;
					float scopey = prc*YDistance;
					mXYWarp[index] = mVertices_[index] - scopex;
					mXYWarp[index + 1] = mVertices_[index + 1] - scopey;
				}
				else
				{
					mXYWarp[index] = mVertices_[index];
					mXYWarp[index + 1] = mVertices_[index + 1];
				}
			}
		}
	}

	@Override
	public float[] getVertices()
	{
		return mVertices_;
	}

	@Override
	public FloatBuffer getVertexBuffer()
	{
		return mVertexBuffer;
	}

	@Override
	public int getVertexSize()
	{
		// Counts floats, two per vertex.
		return mVertices_ != null ? mVertices_.length : 0;
	}

	@Override
	public ShortBuffer getIndexBuffer()
	{
		return mIndexBuffer;
	}

	@Override
	public int getIndexSize()
	{
		return mNumFaces*3;
	}
	
}
