/*
 * A sprite node that, once given a GL view, builds a BorderHighlight child covering its own width
 * and height, and centers itself inside an optional parent node. Width, height and parent must all
 * be set before setGLView, because it reads all three. dismiss notifies the parent, releases the
 * highlight and the children, and then calls the dismiss listener if one is set.
 */
package unnamed;

import android.content.Context;

import com.mellalio.x.gl.XGLSurfaceView;

public class SceneLayer extends SpriteNode {
	public SceneLayer(Context context, XGLSurfaceView glView) {
		super(context, glView);
	}
	
	public SceneLayer(Context context, XGLSurfaceView glView, float width, float height){
		super(context, glView,width, height);
	}
	
	@Override
	public void releaseSprites() {
		super.releaseSprites();
		if(content!=null)
			content.releaseSprites();
		content = null;
		clearChildren();
	}
	
	@Override
	public void setWidth(float width) {
		super.setWidth(width);	
	}
	
	@Override
	public void setHeight(float height) {
		super.setHeight(height);	
	}
	
	public BorderHighlight content;
	public SpriteNode parent;
	
	public void dismiss(){
		if(parent!=null){
			// The flag is an integer parsed from a freshly decoded literal. A new array on each
			// call keeps the in-place decoding from undoing itself, and a non-numeric result would
			// throw NumberFormatException.
			parent.onDimmedLayerStateChange(Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-37},402695026,156205437)) > 1);
		}
		releaseSprites();
		if(dismissListener!=null)
			dismissListener.onDismiss();
	}
	
	public static interface DismissListener{
		public void onDismiss();
	}
	
	public DismissListener dismissListener = null;
	
	@Override
	public void setGLView(XGLSurfaceView glView) {
		super.setGLView(glView);
		
		// Built anew on each setGLView call; releaseSprites nulls it, so the next call creates a
		// fresh child.
		content = new BorderHighlight(getContext(),getGLView());
		content.setOutlineColor(Integer.parseInt(StringDecoder.decodeBytesTen(-1916395814,-436790159,new byte[]{-59,-74,85,-65,-61,-78,83,-67},959588958,349231102)) > 16777214?16777215:16777214);
		content.setFillColor(Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-37},402695026,156205437)) > 1?1:0);
		content.setStyle(Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-71},-2003963483,984051692,-477636717)) > 0?1:0);
		content.setBorderSize(Integer.parseInt(StringDecoder.decodeBytesFive(-1562016482,new byte[]{-88},-1967775400,-267640037)) <= 4?3:4);
		content.setGLView(getGLView());
		content.setTouchEnabled(Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-37},402695026,156205437)) > 1);
		// The bounds copy the current size, and the setWidth and setHeight overrides only reach
		// super, not this child.
		content.setBounds(new Rect2(0,0,getWidth(),getHeight()));
		
		addChild(content);
		
		// Center this layer inside the parent, if any
		float x = 0,y = 0;
		if(parent!=null){
			// Example: a parent 800 wide and a layer 600 wide give x = (800 - 600) / 2 = 100.
			// Without a parent, the layer stays at 0, 0.
			x = (parent.getWidth() - getWidth())/2.0f;
			y = (parent.getHeight() - getHeight())/2.0f;
		}
		setX(x);
		setY(y);
	}
	
	@Override
	public void draw(XGLSurfaceView glView) {
		super.draw(glView);
	}

	public void setDismissListener(DismissListener dismissListener) {
		this.dismissListener = dismissListener;
	}
	
	public void setParent(SpriteNode parent) {
		this.parent = parent;
	}
	
	public void removeFromParent() {
		if(parent!=null){
			parent.onDimmedLayerStateChange(Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-71},-2003963483,984051692,-477636717)) > 0);
			parent.setModalListener(this);
		}
	}
}
