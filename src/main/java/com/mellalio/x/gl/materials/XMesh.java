package com.mellalio.x.gl.materials;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

/**
 * Vertex positions of a sprite. A mesh without an index buffer is drawn as it stands, three floats
 * (x, y, z) a vertex; an indexed mesh gives two floats (x, y) a vertex and the triangles by index.
 */
public abstract class XMesh {
	public abstract float[] getVertices();

	public abstract FloatBuffer getVertexBuffer();

	/** Number of floats in the vertex buffer. */
	public abstract int getVertexSize();

	/** Null for a mesh drawn without indexes. */
	public abstract ShortBuffer getIndexBuffer();

	public abstract int getIndexSize();

	public abstract void reSize(float width, float height);
}
