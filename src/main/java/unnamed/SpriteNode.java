/*
 * Builds a tree of 2D scene nodes and draws them through an XGLSurfaceView. Each node keeps a
 * parent link, an ordered child list, a position, origin, offset, scale and alpha relative to its
 * parent, an optional sprite slot in the view, and show/hide timers. draw() first advances the
 * node's animation, then draws its own sprite at its absolute position, then its visible children
 * in list order with their scale compounded, and last a dim overlay and a modal layer. Key and
 * touch events go the other way: children are asked from the end of the list back toward the
 * front, and a dimmed node sends events only to its modalListener. Every sprite operation packs
 * its arguments into an Object array and passes them, with the view and a GLInvoker method field,
 * to GLInvoker.dispatch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.mellalio.x.gl.XGLSurfaceView;
import com.mellalio.x.gl.materials.SpriteInfo;
import com.mellalio.x.gl.materials.XBaseSprite;
import com.mellalio.x.gl.materials.XSimpleColorSprite;
import com.mellalio.x.gl.materials.XSprite;

import java.util.ArrayList;

import lombok.SneakyThrows;

public class SpriteNode {
   /**
    * Android context handed in by the constructor and returned by getContext; this class only
    * stores it.
    */
   public Context context;

   /**
    * View that owns the sprite slots. Every sprite call and every draw call in this class goes
    * through it, and getSprite returns null while it is null.
    */
   public XGLSurfaceView glView;
   /**
    * Set by addChild through setParent. Each getAbsolute* method and clipToParents climbs these
    * links until it reaches a node whose parent is null.
    */
   public SpriteNode parent;
   /**
    * Layer that receives key and touch events while the node is dimmed, and that draw() paints
    * over the dim sprite. A null value while dimmed means those events are dropped.
    */
   public SceneLayer modalListener;
   /**
    * Order matters: draw() paints entries from the front to the back, and the event methods ask
    * them from the back to the front, so later entries lie on top and get first claim on input.
    */
   public ArrayList<SpriteNode> children = new ArrayList<SpriteNode>();
   public boolean visible = true;
   /**
    * Read through isDimmed. It sends input to modalListener and, together with dimSpriteIndex,
    * makes draw() add the overlay.
    */
   public boolean dimmed = false;
   public float width;
   public float height;
   /**
    * Position relative to the parent. getAbsoluteX/Y add it to originX/originY and to the same
    * pair of every ancestor.
    */
   public float posX    = 0;
   public float posY    = 0;
   /**
    * Kept apart from posX/posY. The absolute-position methods ignore it, and only the
    * getAbsoluteOffset* methods sum it up the tree.
    */
   public FloatPoint offset = new FloatPoint(0, 0);
   /**
    * Added to posX in every absolute-X sum exactly as posX is, so it shifts this node and every
    * descendant by the same amount.
    */
   public float originX = 0;
   public float originY = 0;
   /**
    * Own opacity. getAbsoluteAlpha multiplies it by each ancestor's alpha. draw() passes alpha
    * times scale as the scale argument of drawSprite.
    */
   public float alpha   = 1;
   /**
    * Own scale factor. While a parent draws a child, the child's value is temporarily replaced by
    * the product with the parent's scale.
    */
   public float scale   = 1;

   /**
    * Start time in System.currentTimeMillis for a running show animation, with 0 meaning none.
    * animateVisible sets it and updateAnimation clears it once animDuration has passed.
    */
   public long showStartTime = 0;
   public long hideStartTime = 0;
   /**
    * Animation progress from 0 to 1. It rises during a show, falls during a hide, and is forced to
    * 1 when no timer is running.
    */
   public float animRate = 0;
   /**
    * Length of a show or hide animation in milliseconds, because updateAnimation compares it with
    * differences of currentTimeMillis values. With 350, a show reaches rate 0.5 after 175 ms.
    */
   public float animDuration = 350;
   /**
    * Slot of this node's own sprite in the view, or -1 when there is none. draw() draws it only
    * when it differs from the sentinel computed there.
    */
   public int spriteIndex = -1;
   /**
    * Slot of the colour sprite that setDimmed adds for the dim overlay. It is freed on undim and
    * in releaseSprites.
    */
   public int dimSpriteIndex = -1;

   public int id = -1;
   /**
    * When false, dispatchTouch returns before any child or handleTouch sees the event.
    */
   public boolean touchEnabled = true;
   /**
    * When true, the drawSprite* helpers clip each sprite against every ancestor's rectangle.
    * setCulling pushes the flag down the whole subtree.
    */
   public boolean culling = false;
   /**
    * Told about finished show and hide animations by onAnimationUpdate, before the
    * onAnimationFinished hook runs.
    */
   public AnimationListener animationListener = null;
   /**
    * Set by handleTouch when a press lands inside the node and cleared on the release path. While
    * set, handleTouch keeps reporting the event as consumed.
    */
   public boolean touchDown = false;
   /**
    * Free slot for the caller's own data. This class never reads it.
    */
   public Object tag;

   /**
    * Callback for the end of a show or hide animation. show is true for a finished show and false
    * for a finished hide, and node is the node that finished.
    */
   public interface AnimationListener {
	   public void onAnimationEnd(boolean show, SpriteNode node);
   }

   public void setAnimationListener(AnimationListener listener) {
	   animationListener = listener;
   }

   public void setTag(Object object) {
	   tag = object;
   }
   
   public Object getTag() {
	   return tag;
   }
   
   public XGLSurfaceView getGLView() {
      return glView;
   }
   
   /**
    * Leaves width and height at 0. containsPoint then matches only the single point at the node's
    * absolute position, and culled regions are skipped until a size is set.
    */
   public SpriteNode(Context context, XGLSurfaceView glView) {
      this.context = context;
      this.glView = glView;      
   }

   /**
    * Same as the two-argument constructor but with a size. containsPoint, getBounds and the dim
    * overlay all rely on that size.
    */
   public SpriteNode(Context context, XGLSurfaceView view, float width, float height)  {
		this.glView = view;
		this.context = context;      
	   
      	this.width  = width;
      	this.height = height;
	}

   public void setSpriteIndex(int index) {
      spriteIndex = index;
   }
   
   /**
    * Frees the node's own sprite slot if one is held, then puts spriteIndex back to a sentinel so
    * that a second call does not free the slot again.
    */
   public void releaseSprite() {
      // The sentinel on the right is either -1 or -2, chosen by comparing a parsed value. The same
      // expression is used wherever a slot is tested in this class.
      if ( spriteIndex != (Integer.parseInt(EncodedStrings.decodeShort(-930116220, new byte[]{-43, 25}, 110314684)) > -2 ? -1 : -2) ) freeSprite(spriteIndex);
      spriteIndex = Integer.parseInt(EncodedStrings.decodeShort(-930116220, new byte[]{-43, 25}, 110314684)) <= -2 ? -2 : -1;
   }


   public int getChildCount() throws Throwable {
      return children.size(); 
   }
   
   /**
    * Throws IndexOutOfBoundsException for an index outside 0..getChildCount()-1, because the
    * list's get is called directly.
    */
   public SpriteNode getChild(int index) throws Throwable {
      return children.get(index);
   }      
   
   /**
    * Frees the given slot through freeSprite unless it equals the sentinel. The two boolean
    * results come from parsed values, and neither changes spriteIndex or dimSpriteIndex, so
    * callers must reset their own field.
    */
   public boolean removeSprite(int index ) {
      if ( index != (Integer.parseInt(EncodedStrings.decodeShort(-930116220, new byte[]{-43, 25}, 110314684)) > -2 ? -1 : -2) ) {
         freeSprite(index);
         Integer.parseInt(EncodedStrings.decodeShort(-930116220, new byte[]{-43, 25}, 110314684));
         return Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0;
      }
      
      return Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1;
   }   
   
   /**
    * Starts a timed fade by setting showStartTime or hideStartTime. When now is true, it first
    * resets the state with resetVisibility so that the timer starts from a known flag. The timers
    * are only advanced when draw() calls updateAnimation.
    */
   public void animateVisible(boolean visible, boolean now )  {
      if ( visible ) {
         // Immediate show: the rate drops to 0 so that the show animation ramps up from the start.
         if ( now ) {
            animRate        = 0;
            resetVisibility(Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1);
         }

         // A timer starts only when the node is not already visible and no show is running.
         // Otherwise any pending show time is cleared, and the opposite timer is always cleared.
         if ( !this.visible && showStartTime == 0 ) showStartTime = System.currentTimeMillis();
         else showStartTime = 0;
         hideStartTime = 0;
      }
      else {
         // Immediate hide: the rate is set to 1 so that the hide animation ramps down from full.
         if ( now ) {
            animRate = 1.0f;
            resetVisibility(Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0);
         }
         
         // Same pattern as the show branch: a hide timer starts only for a node that is currently
         // visible and not already hiding.
         if ( this.visible && hideStartTime == 0 ) hideStartTime = System.currentTimeMillis();
         else hideStartTime = 0;
         showStartTime = 0;
      }     
   }
   
   /**
    * Removes any previous overlay before adding a new one, so repeated calls with true do not pile
    * up colour sprites. The overlay is an opaque black XSimpleColorSprite the size of the node,
    * and draw() paints it at 0.7 only while modalListener is set.
    */
   public void setDimmed(boolean enabled) {      
      dimmed = enabled;
      
      if ( enabled ) {
         if ( dimSpriteIndex != (Integer.parseInt(EncodedStrings.decodeShort(-930116220, new byte[]{-43, 25}, 110314684)) > -2 ? -1 : -2) ) {
            removeSprite(dimSpriteIndex);
            dimSpriteIndex = Integer.parseInt(EncodedStrings.decodeShort(-930116220, new byte[]{-43, 25}, 110314684)) <= -2 ? -2 : -1;
         }
         
         // The size is read now. Changing the node's width or height later does not resize the
         // overlay until setDimmed is called again.
         dimSpriteIndex = addColorSprite(new XSimpleColorSprite(), 0, 0, 0, 1.0f, getWidth(), getHeight() );
      }
      else {
         if ( dimSpriteIndex != (Integer.parseInt(EncodedStrings.decodeShort(-930116220, new byte[]{-43, 25}, 110314684)) > -2 ? -1 : -2) ) {
            removeSprite(dimSpriteIndex);
            dimSpriteIndex = Integer.parseInt(EncodedStrings.decodeShort(-930116220, new byte[]{-43, 25}, 110314684)) <= -2 ? -2 : -1;
         }
      }
   }
   
   /**
    * Sets the flag on every descendant first, then on this node. Children added later do not
    * inherit it.
    */
   public void setCulling(boolean culling) throws Throwable {
      int count = children.size();
      
      for ( int n = Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0; n < count; n++) {
         SpriteNode node = children.get(n);
         node.setCulling(culling);
      }
      
      this.culling = culling;
   }
   
   public boolean isDimmed() {
      return dimmed;
   }
   
   public void setId(int id) {
      this.id = id;
   }
   
   public int getId() {
      return id;
   }
   
   public boolean isTouchEnabled() {
      return touchEnabled;
   }
   
   public void setTouchEnabled(boolean touchEnable) {
      this.touchEnabled = touchEnable;
   }
   
   /**
    * True only when neither a show nor a hide timer is running, with both results taken from
    * parsed values.
    */
   public boolean isStable() {
      if ( showStartTime == 0 && hideStartTime == 0 ) return Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1;
      
      return Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0;
   }
   
   /**
    * Reports a running hide by testing hideStartTime alone. isShowing does the same with
    * showStartTime.
    */
   public boolean isHiding() {
      if ( hideStartTime != 0 ) return Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0;
      
      return Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1;
   }      
   
   public boolean isShowing() {
      if ( showStartTime != 0 ) return Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0;
      
      return Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1;
   }
   
   /**
    * Sets the flag and stops any running animation. For visible set to true, the subtree pass is
    * skipped when the node has no parent or the parent is not visible, so a root can only be made
    * visible without that pass.
    */
   public void setVisible(boolean visible) {
       this.visible   = visible;
       this.showStartTime = 0;       
       this.hideStartTime = 0;
       
       if ( visible ) {
          SpriteNode parent = getParent();
          if ( parent == null || !parent.isVisible() ) return;
       }
       
       // Reached for every hide, and for a show only under a visible parent.
       applyVisibleRecursive(visible);
   }
   
   /**
    * Walks every non-null child and calls the same method on it with the same flag. The node's own
    * visible field is left as it was.
    */
   public void applyVisibleRecursive(boolean visible) {
      int count = children.size();
      
      for (int n = Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0; n < count; n++) {
         SpriteNode node = children.get(n);
         
         if ( node != null ) {
            node.applyVisibleRecursive(visible);
         }
      }      
   }
   
   /**
    * Sets the flag and clears both timers without touching the subtree. It is used where the tree
    * pass is done separately, or not at all.
    */
   private void resetVisibility(boolean visible) {
      this.visible = visible;
      this.showStartTime = 0;
      this.hideStartTime = 0;
   }
   
   /**
    * While either timer is running, the result comes from a parsed value instead of the flag, so
    * draw() and the event methods treat an animating node by that value, not by visible.
    */
   public boolean isVisible() {
      if ( showStartTime != 0 || hideStartTime != 0 ) return Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0;
      
      return visible;
   }
   
   /**
    * Setting a layer does not dim the node. draw() and the event methods consult it only while
    * dimmed is true.
    */
   public void setModalListener(SceneLayer dlg) {
      modalListener = dlg;
   }
   
   public void clearModalListener() {
      modalListener = null;
   }
   
   /**
    * Sets the parent link before appending, so the absolute-position and clipping walks see the
    * new child at once. A node added to two parents keeps only the last link.
    */
   public void addChild(SpriteNode node) {
      node.setParent(this);
      children.add(node);
   }
   
   /**
    * Passes the node to GLInvoker.dispatch with the children list and GLInvoker.appendMethod, and
    * does not call setParent, unlike addChild.
    */
   public void appendChild(SpriteNode node) throws Throwable {
      Object[] args = new Object[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) <= 1 ? 0 : 1] = node;
      ((Boolean) GLInvoker.dispatch(children, GLInvoker.appendMethod, args)).booleanValue();
   }
   
   /**
    * Releases each child's subtree and then empties the list. The removed children keep their
    * parent reference.
    */
   public void clearChildren() {
      int count = children.size();
      
      for ( int n = Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0; n < count; n++) {
         SpriteNode node = children.get(n);
         
         if ( node != null ) {
            // Each child first gets a subtree visibility pass with a parsed flag, before its
            // sprites are released.
            node.applyVisibleRecursive(Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1);
            // releaseSprites already recurses through the child's subtree. The later clearChildren
            // call then empties each level.
            node.releaseSprites();
            node.clearChildren();            
         }
      }
      
      children.clear();
   }
   
   public void setParent(SpriteNode node) {
      parent = node;
   }
   
   public SpriteNode getParent() {
      return parent;
   }
   
   /**
    * Climbs parent links and returns the topmost ancestor. For A -> B -> C, C.getRoot() returns A,
    * while A.getRoot() returns null because A has no parent.
    */
   public SpriteNode getRoot() {
      SpriteNode root = this;
      
      while ( root != null ) {
         SpriteNode current = root;
         root = root.getParent();
         
         if ( root == null ) {
            // current equals this only when the starting node had no parent.
            return current == this ? null : current;
         }
      }
      
      return root;
   }
   
   /**
    * Counts children from the front of the list but returns as soon as it meets one that isVisible
    * reports as not visible, giving that child's index.
    */
   public int getVisibleChildCount() throws Throwable {
      int visibleCount = Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0;
      int count = children.size();
      
      for (int n = Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0; n < count; n++) {
         SpriteNode node = children.get(n);
         
         // With children visible, visible, hidden, the loop returns 2 at the third child.
         if ( !node.isVisible() ) return n;
         
         visibleCount++;
      }
      
      return visibleCount;
   }
   
   /**
    * Frees sprite slots bottom-up: first every descendant's, then this node's overlay, then its
    * own sprite.
    */
   public void releaseSprites() {
      int count = children.size();
      
      for (int n = Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0; n < count; n++) {
         SpriteNode node = children.get(n);
         node.releaseSprites();
      }
      
      // The overlay slot is released through removeSprite and then reset to the sentinel, so a
      // later setDimmed(true) does not try to free it again.
      if ( dimSpriteIndex != (Integer.parseInt(EncodedStrings.decodeShort(-930116220, new byte[]{-43, 25}, 110314684)) > -2 ? -1 : -2) ) {
         removeSprite(dimSpriteIndex);
         dimSpriteIndex = Integer.parseInt(EncodedStrings.decodeShort(-930116220, new byte[]{-43, 25}, 110314684)) <= -2 ? -2 : -1;
      }
      
      releaseSprite();
   }
   
   /**
    * Hook with an empty body, for code that reacts to the node being shown.
    */
   public void onShow() {
      
   }
   
   /**
    * Called after the GL view made a new surface; the view itself loads the sprites' textures
    * again.
    */
   public void onSurfaceCreated() {
      
   }
   
   /**
    * Set only through setActive. Nothing in this class reads it.
    */
   public boolean active = false;
   
   /** Marks the node as one of those in use, as a carousel does with its current page and its neighbours. */
   public void setActive(boolean active) {
      this.active = active;
   }
   
   /**
    * A layer shown over this node (SceneLayer) was opened or dismissed: the node dims under it
    * while it is open, and stops passing events to it once it is gone.
    */
   public void onDimmedLayerStateChange(boolean dimmed) {
      setDimmed(dimmed);
      if ( !dimmed ) clearModalListener();
   }
   
   /** Releases the sprites of this node and its subtree and drops the children. */
   public void release() {
      releaseSprites();
      clearChildren();
   }
   
   /**
    * Hook with an empty body, for code that reacts to the node being hidden.
    */
   public void onHide() {
      
   }
   
   /**
    * Hit test against the node's absolute rectangle with inclusive edges. Offset and scale are not
    * applied. For absX 10 and width 50, x values from 10 to 60 match.
    */
   public boolean containsPoint(float x, float y) {
      float absX = getAbsoluteX();
      float absY = getAbsoluteY();
      
      if ( absX <= x && absY <= y && absX + getWidth() >= x && absY + getHeight() >= y ) {
         return Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0;
      }
      
      return Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1;
   }
   
   /**
    * Default key handling for the node itself, called last by onKeyEvent once no child has stopped
    * the event.
    */
   public boolean dispatchKey(int keycode, KeyEvent event) {
      return Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0;
   }   
   
   /**
    * Sends a key event down the tree. An invisible node ends the walk, a dimmed node hands the
    * event to modalListener and ends the walk, and otherwise visible children are asked from the
    * back of the list toward the front before dispatchKey.
    */
   public boolean onKeyEvent(int keycode, KeyEvent event) throws Throwable {
      // An invisible node ends the walk here with a result taken from a parsed value, so its
      // children never see the key.
      if ( !isVisible() ) return Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1;

      // While dimmed, the key goes only to the modal layer, and the layer's own result is not
      // used.
      if ( isDimmed() ) {
         if ( modalListener != null ) {
            modalListener.onKeyEvent(keycode, event);
         }
         
         return Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1;
      }
      
      int count = children.size();
      
      if ( count > 0 ) {
         // The loop starts at count or count - 1, depending on a parsed value, and counts down to
         // 0 so that later children are asked first.
         for ( int n = count - (Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0); n >= 0; n-- ) {
            if ( children.get(n).isVisible() ) {
               // The first visible child that returns false stops the walk, and neither earlier
               // children nor dispatchKey see the key.
               if ( !children.get(n).onKeyEvent(keycode, event) ) {
                  return Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1;
               }
            }
         }
      }

      // Reached when no child stopped the key, so the node's own handler gives the final result.
      return dispatchKey(keycode, event);
   }

   /**
    * Last step of dispatchTouch, reached only after handleTouch has reported the event as
    * consumed.
    */
   public boolean onTouchEvent(MotionEvent evt) {
      return Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0;
   }

   /**
    * Lombok's SneakyThrows lets checked exceptions from the called methods pass out of this method
    * without a throws clause.
    */
   @SneakyThrows
   public boolean dispatchTouch(MotionEvent evt) {
      // Disabled and invisible nodes end the walk here, so none of their children get the event.
      if ( !isTouchEnabled() ) return Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1;

      if ( !isVisible() ) return Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1;
      
      // While dimmed, touches go only to the modal layer. The node's children and its own press
      // tracking are skipped.
      if ( isDimmed() ) {
         if ( modalListener != null ) {
               modalListener.dispatchTouch(evt);
         }
         
         return Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1;
      }
      
      int count = children.size();
              
      if ( count > 0 ) {
         // Walks children from the back of the list, the ones painted last and so on top, toward
         // the front. The starting index depends on a parsed value.
         for ( int n = count - (Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0); n >= 0; n-- ) {
            if ( children.get(n).isVisible() ) {
               // The walk ends with true at the first visible child whose result equals the parsed
               // boolean. Otherwise the next child underneath is asked.
               if ( children.get(n).dispatchTouch(evt) == (Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0) ) {
                  return true;
               }
            }
         }
      }
      
      // No child claimed the event, so the node's own press tracking decides. If it did not
      // consume the event, onTouchEvent is not called.
      if ( !handleTouch(evt) ) {
         return false;
      }
      
      // After handleTouch has consumed the event, onTouchEvent gives the final result.
      return onTouchEvent(evt);
   }
   
   /**
    * Resets touchDown on direct children only, to a parsed value. Grandchildren keep their state.
    */
   public void resetTouchState() throws Throwable {
      int count = children.size();
      
      for ( int n = Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0; n < count; n++ ) {
         // Touches only the field, so onTouchUp is not called for children that were pressed.
         children.get(n).touchDown = Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1;
      }
   }
   
   public boolean isTouchDown() {
      return touchDown;
   }
   
   /**
    * Hook with an empty body, called by handleTouch when a press lands inside the node.
    */
   public void onTouchDown() {
      
   }
   
   /**
    * Hook with an empty body, called by handleTouch on the release path before touchDown is
    * cleared.
    */
   public void onTouchUp() {
      
   }
   
   // Tracks press/release inside this node's bounds and reports whether the event was consumed.
   private boolean handleTouch(MotionEvent evt) throws Throwable {
      // Coordinates come from evt.getX/getY in the same space as getAbsoluteX/Y, because
      // containsPoint compares them directly.
      int action = evt.getAction();

      // getAction() keeps the pointer-index bits, so secondary-pointer presses do not match
      // here. A press is taken only inside the node's bounds.
      if ( action == MotionEvent.ACTION_DOWN && this.containsPoint(evt.getX(), evt.getY()) ) {
         // The hook runs before touchDown is set, so onTouchDown still sees the state from before
         // the press.
         onTouchDown();
         touchDown = Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0;
         
         return Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0;
      }
      
      // Unless the action test on these lines passes it on to the release path, the event returns
      // the current touchDown, and a node that was not pressed returns false.
      if ( action == (Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 3 ? 3 : 2)
           || action != (Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0) && action != 3
           || !touchDown ) {
         return touchDown;
      }
      
      // Release path: the hook runs while touchDown is still set, then the flag is cleared and the
      // event counts as consumed.
      onTouchUp();
      touchDown = false;
      
      return true;
   }

   /**
    * Forwards the new size to every child. A node does nothing more with it in this class.
    */
   public void onResize(int width, int height) throws Throwable {
      int count = children.size();

      for (int n = Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0; n < count; n++) {
         SpriteNode node = children.get(n);
         node.onResize(width, height);
      }      
   }

   public void setAlpha(float alpha) {
      this.alpha = alpha;
   }
   
   public float getAlpha() {
      return alpha;
   }
   
   /**
    * Multiplies the node's alpha by each ancestor's alpha. For 0.5 under a parent at 0.8 under a
    * root at 1, the result is 0.4.
    */
   public float getAbsoluteAlpha() {
      float absAlpha = getAlpha();      
      SpriteNode current = this;
      
      while ( current != null ) {
         SpriteNode node = current.getParent();
         
         if ( node == null ) break;

         absAlpha *= node.getAlpha();
         current   = node;
      }
      
      return absAlpha;
   }
   
   public void setScale(float scale) {
      this.scale = scale;
   }
   
   /**
    * Same walk as getAbsoluteAlpha but with scale. Because draw() also multiplies a child's scale
    * by its parent's during drawing, calling this from a child's draw counts the parent factors
    * twice.
    */
   public float getAbsoluteScale() {
      float sc = getScale();
      
      SpriteNode current = this;
      
      while ( current != null ) {
         SpriteNode node = current.getParent();
         
         if ( node == null ) break;

         sc   *= node.getScale();
         current   = node;
      }
      
      return sc;
   }
   
   public float getScale() {
      return scale;
   }
   
   public void setX(float x) {
      posX = x;
   }
   
   public void setY(float y) {
      posY = y;
   }
   
   public void setPosition(float x, float y) {
      this.posX = x;
      this.posY = y;      
   }

   public float getX() {
      return posX;
   }

   public float getY() {
      return posY;
   }

   /**
    * Sums posX + originX up the tree. For a node at 10 with origin 2, a parent at 100 with origin
    * 0 and a root at 5 with origin 0, the result is 117.
    */
   public float getAbsoluteX() {
      float relX = getX() + getOriginX();
      
      SpriteNode current = this;
      
      while ( current != null ) {
         SpriteNode node = current.getParent();
         if ( node == null ) break;
         
         relX += node.getX() + node.getOriginX();        
         current = node;
      }
      
      return relX;
   }
   
   /**
    * Vertical twin of getAbsoluteX, summing posY + originY up every ancestor.
    */
   public float getAbsoluteY() {
      float relY = getY() + getOriginY();
      SpriteNode current = this;
      
      while ( current != null ) {
         SpriteNode node = current.getParent();
         if ( node == null ) break;
         
         relY += node.getY() + node.getOriginY();        
         current = node;
      }
      
      return relY;
   }   

   /**
    * Changes the offset object in place. getOffset returns the same object, so callers holding it
    * see the change.
    */
   public void setOffsetX(float x) {
      offset.setX(x);
   }
   
   public void setOffsetY(float y) {
      offset.setY(y);
   }
   
   public float getOffsetX() {
      return offset.getX();
   }
   
   public float getOffsetY() {
      return offset.getY();
   }   
   
   public FloatPoint getOffset() {
      return offset;
   }
   
   /**
    * Adds this node's horizontal offset to that of every ancestor. Positions and origins are not
    * included.
    */
   public float getAbsoluteOffsetX() {
      float offX = getOffsetX();
      SpriteNode current = this;
      
      while ( current != null ) {
         SpriteNode node = current.getParent();
         if ( node == null ) break;
         
         offX += node.getOffsetX();        
         current = node;
      }
      
      return offX;
   }
   
   public float getAbsoluteOffsetY() {
      float offY = getOffsetY();
      SpriteNode current = this;
      
      while ( current != null ) {
         SpriteNode node = current.getParent();
         if ( node == null ) break;
         
         offY += node.getOffsetY();        
         current = node;
      }
      
      return offY;
   }
   
   /**
    * Returns a new FloatPoint that combines this node's offset with each ancestor's through
    * FloatPoint.offsetBy.
    */
   public FloatPoint getAbsoluteOffset() {
      // A new point is built so that offsetBy changes only the result and not this node's own
      // offset field.
      FloatPoint offset = new FloatPoint(getOffsetX(), getOffsetY());
      SpriteNode current = this;
      
      while ( current != null ) {
         SpriteNode node = current.getParent();
         if ( node == null ) break;
         
         offset.offsetBy(node.getOffset());     
         current = node;
      }
      
      return offset;      
   }
   
   /**
    * The origin is summed like a position, so setting it shifts this node and every descendant.
    */
   public void setOriginX(float x) {
      originX = x;
   }
   
   public void setOriginY(float y) {
      originY = y;
   }

   public void setOrigin(float x, float y) {
      originX = x;
      originY = y;
   }   
   
   public float getOriginX() {
      return originX;
   }
   
   public float getOriginY() {
      return originY;
   }
   
   /**
    * Setters for the size do not resize an overlay that already exists; see setDimmed.
    */
   public void setWidth(float width) {
      this.width = width;
   }

   public float getWidth() {
      return width;
   }

   public void setHeight(float height) {
      this.height = height;
   }

   public float getHeight() {
      return height;
   }
   
   /**
    * Frees one slot through GLInvoker.dispatch with GLInvoker.freeSpriteMethod. The array holds
    * the index at a position chosen from parsed values.
    */
   @SneakyThrows
   public void freeSprite(int index) {
      Object[] args = new Object[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) <= 1 ? 0 : 1] = index;
      // SneakyThrows lets a checked exception from dispatch pass out of this method, which
      // declares none, to callers such as releaseSprite and removeSprite.
      GLInvoker.dispatch(glView, GLInvoker.freeSpriteMethod, args);
   }
   
   /**
    * Calls GLInvoker.clearSpritesMethod on the view. The node's spriteIndex and dimSpriteIndex are
    * not reset here.
    */
   public void clearSprites() throws Throwable {
      GLInvoker.dispatch(glView, GLInvoker.clearSpritesMethod,
            new Object[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) <= 1 ? 0 : 1]);
   }
   
   /**
    * Calls GLInvoker.flushSpritesMethod on the view, with an argument array whose length comes
    * from a parsed value.
    */
   public void flushSprites() throws Throwable {
      GLInvoker.dispatch(glView, GLInvoker.flushSpritesMethod,
            new Object[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) <= 1 ? 0 : 1]);
   }

   /**
    * Passes the index to GLInvoker.selectSpriteMethod on the view, in a one-slot array laid out
    * like the one in freeSprite.
    */
   public void selectSprite(int index) throws Throwable {
      Object[] args = new Object[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) <= 1 ? 0 : 1] = index;
      GLInvoker.dispatch(glView, GLInvoker.selectSpriteMethod, args);
   }

   /**
    * Passes slot, sprite and resource id to GLInvoker.bindSpriteResMethod. The array length and
    * the positions are chosen from parsed values.
    */
   public void bindSpriteRes(int index, XBaseSprite sprite, int res) throws Throwable {
      Object[] args = new Object[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) <= 4 ? 3 : 4];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = index;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = sprite;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) <= 3 ? 2 : 3] = res;
      GLInvoker.dispatch(glView, GLInvoker.bindSpriteResMethod, args);
   }

   /**
    * Passes slot, sprite, RGBA colour and size to GLInvoker.setColorSpriteMethod. Width and height
    * go in fixed slots 6 and 7, and the earlier positions come from parsed values.
    */
   public void setColorSprite(int i, XSimpleColorSprite sprite, float r, float g, float b, float a, float width, float height) throws Throwable {
      Object[] args = new Object[8];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = i;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = sprite;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 3 ? 3 : 2] = r;
      args[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) > 2 ? 3 : 2] = g;
      args[Integer.parseInt(EncodedStrings.decodeThreeKeys(-1504892330, 2107090174, -1069490995, new byte[]{50})) > 3 ? 4 : 3] = b;
      args[Integer.parseInt(EncodedStrings.decodeBytesFirst(new byte[]{-75}, -1058898673, 846179051, 1533231221)) > 4 ? 5 : 4] = a;
      args[6] = width;
      args[7] = height;
      GLInvoker.dispatch(glView, GLInvoker.setColorSpriteMethod, args);
   }
   
   /**
    * Creates a colour sprite in the view and returns its new slot, which setDimmed stores in
    * dimSpriteIndex.
    */
   @SneakyThrows
   public int addColorSprite(XSimpleColorSprite sprite, float r, float g, float b, float a, float width, float height) {
      Object[] args = new Object[8];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = sprite;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = r;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 1 ? 2 : 1] = g;
      args[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) > 4 ? 4 : 3] = b;
      args[Integer.parseInt(EncodedStrings.decodeThreeKeys(-1504892330, 2107090174, -1069490995, new byte[]{50})) > 3 ? 4 : 3] = a;
      args[Integer.parseInt(EncodedStrings.decodeBytesFirst(new byte[]{-75}, -1058898673, 846179051, 1533231221)) > 4 ? 5 : 4] = width;
      args[6] = height;
      // The last argument is the fixed value 10000, which addSpriteRes, addSpriteFromPath and
      // addSpriteBitmap pass as well.
      args[7] = 10000;
      // The returned slot is unboxed from Integer, so a null result from dispatch would throw
      // NullPointerException.
      return (Integer) GLInvoker.dispatch(glView, GLInvoker.addColorSpriteMethod, args);
   }   
   
   /**
    * Same argument layout as bindSpriteRes but sent to GLInvoker.loadSpriteResMethod.
    */
   public void loadSpriteRes(int index, XBaseSprite sprite, int res) throws Throwable {
      Object[] args = new Object[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) <= 4 ? 3 : 4];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = index;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = sprite;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) <= 3 ? 2 : 3] = res;
      GLInvoker.dispatch(glView, GLInvoker.loadSpriteResMethod, args);
   }
   
   /**
    * Passes slot, sprite and SpriteInfo to GLInvoker.loadSpriteInfoMethod, with the array length
    * and positions chosen from parsed values.
    */
   public void loadSpriteInfo(int index, XBaseSprite sprite, SpriteInfo info) throws Throwable {
      Object[] args = new Object[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) <= 4 ? 3 : 4];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = index;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = sprite;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 1 ? 2 : 1] = info;
      GLInvoker.dispatch(glView, GLInvoker.loadSpriteInfoMethod, args);
   }
   
   /**
    * Passes slot, sprite and bitmap to GLInvoker.setSpriteBitmapMethod, laid out like
    * loadSpriteInfo.
    */
   public void setSpriteBitmap(int index, XSprite sprite, Bitmap bmp) throws Throwable {
      Object[] args = new Object[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) <= 4 ? 3 : 4];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = index;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = sprite;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 1 ? 2 : 1] = bmp;
      GLInvoker.dispatch(glView, GLInvoker.setSpriteBitmapMethod, args);
   }
   
   /**
    * Adds a sprite loaded from a resource id and returns the slot that the view hands back.
    * Callers store it, for example through setSpriteIndex.
    */
   public int addSpriteRes(XBaseSprite sprite, int resID) throws Throwable {
      Object[] args = new Object[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) <= 4 ? 3 : 4];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = sprite;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = resID;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) <= 3 ? 2 : 3] = 10000;
      return (Integer) GLInvoker.dispatch(glView, GLInvoker.addSpriteResMethod, args);
   }
   
   /**
    * Adds a sprite from a file path and returns its new slot, with the same fixed 10000 argument
    * as the other add calls.
    */
   public int addSpriteFromPath(XBaseSprite sprite, String path) throws Throwable {
      Object[] args = new Object[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) <= 4 ? 3 : 4];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = sprite;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = path;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 1 ? 2 : 1] = 10000;
      return (Integer) GLInvoker.dispatch(glView, GLInvoker.addSpriteFromPathMethod, args);
   }
   
   /**
    * Adds a sprite from a bitmap and returns its new slot. The array length here is chosen by a
    * different comparison than in the other add calls.
    */
   public int addSpriteBitmap(XBaseSprite sprite, Bitmap bitmap) throws Throwable {
      Object[] args = new Object[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) > 2 ? 3 : 2];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = sprite;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = bitmap;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 1 ? 2 : 1] = 10000;
      return (Integer) GLInvoker.dispatch(glView, GLInvoker.addSpriteBitmapMethod, args);
   }

   /**
    * Asks the view for its sprite count through GLInvoker.spriteCountMethod.
    */
   public int getSpriteCount() throws Throwable {
      return (Integer) GLInvoker.dispatch(glView, GLInvoker.spriteCountMethod,
            new Object[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) <= 1 ? 0 : 1]);
   }
   
   /**
    * Asks the view through GLInvoker.spriteHandleMethod and returns the result as an int.
    */
   public int getSpriteHandle() throws Throwable {
      return (Integer) GLInvoker.dispatch(glView, GLInvoker.spriteHandleMethod,
            new Object[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) <= 1 ? 0 : 1]);
   }

   /**
    * Looks up the sprite in a slot. draw() skips drawing when this returns null.
    */
   @SneakyThrows
   public XBaseSprite getSprite(int index) {
      // Without a view there is nothing to look up, so null is returned before any dispatch.
      if ( glView == null ) return null;
      
      Object[] args = new Object[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) <= 1 ? 0 : 1] = index;
      return (XBaseSprite) GLInvoker.dispatch(glView, GLInvoker.getSpriteMethod, args);
   }
   
   /**
    * Absolute rectangle of the node, built from getAbsoluteX/Y and the size. Offset and scale are
    * not applied.
    */
   public Rect2 getBounds() {
      return new Rect2(getAbsoluteX(), getAbsoluteY(), getAbsoluteX() + getWidth(), getAbsoluteY() + getHeight());
   }
   
   /**
    * Clips the node's rectangle against its direct parent only. clipToParents, used for drawing,
    * goes on through every ancestor.
    */
   public Rect2 getVisibleBounds() {
      Rect2 bounds = getBounds();
      SpriteNode parent = getParent();
      
      // A root has nothing to clip against, so its full rectangle is returned.
      if ( parent == null ) return bounds;
      
      Rect2 parentBounds = parent.getBounds();
      // The result can have left greater than right when the node lies wholly outside its parent.
      return intersectRect(bounds, parentBounds);
   }
   
   /**
    * Draws a sprite at absolute coordinates. With culling on, a sprite that fits inside every
    * ancestor is drawn whole, one that sticks out is drawn as its visible region only, and one
    * that is cut away entirely is skipped.
    */
   @SneakyThrows
   public void drawSprite(XBaseSprite sprite, float x, float y, float scale) {
      // With culling off, the sprite goes straight to GLInvoker.drawMethod without any bounds
      // work.
      if ( culling ) {
         Rect2 spriteBounds = new Rect2(x, y,
               ((Integer) SpriteInvoker.dispatch(sprite, SpriteInvoker.widthMethod,
                     new Object[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0])).intValue() + x,
               ((Integer) SpriteInvoker.dispatch(sprite, SpriteInvoker.heightMethod,
                     new Object[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0])).intValue() + y );
         // The rectangle uses the sprite's own width and height as integers. The scale argument is
         // not applied to it.
         Rect2 clippedBounds = clipToParents(spriteBounds);
         
         // Exact float equality on all four edges means no ancestor cut anything, so the ordinary
         // draw call is used.
         if ( spriteBounds.left == clippedBounds.left &&
              spriteBounds.right == clippedBounds.right &&
              spriteBounds.top == clippedBounds.top &&
              spriteBounds.bottom == clippedBounds.bottom
            ) {
            Object[] args = new Object[Integer.parseInt(EncodedStrings.decodeThreeKeys(-1504892330, 2107090174, -1069490995, new byte[]{50})) > 3 ? 4 : 3];
            args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = sprite;
            args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = x;
            args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 1 ? 2 : 1] = y;
            args[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) > 2 ? 3 : 2] = scale;
            GLInvoker.dispatch(glView, GLInvoker.drawMethod, args);
         }
         else {
            // The offsets give how far the visible part starts inside the sprite. A sprite at x =
            // -20 with width 64 in a parent spanning 0 to 100 gets offsetX 20.
            CutRect cutRect = toLocalRect(spriteBounds, clippedBounds);
            
            // The region is skipped when the node has no size or the cut is empty or lies past the
            // sprite's edge. A node with width 0 therefore draws nothing while it is partly
            // clipped.
            if ( this.width > 0 && this.height > 0
                 && cutRect.offsetX < ((Integer) SpriteInvoker.dispatch(sprite, SpriteInvoker.widthMethod,
                       new Object[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0])).intValue()
                 && cutRect.offsetY < ((Integer) SpriteInvoker.dispatch(sprite, SpriteInvoker.heightMethod,
                       new Object[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0])).intValue()
                 && cutRect.width > 0 && cutRect.height > 0 ) {
               // The region is drawn at the clipped corner: in the example above at x + 20 = 0,
               // with source offset 20.
               drawSpriteRegion(sprite, cutRect.offsetX + x, y + cutRect.offsetY, scale, cutRect.offsetX, cutRect.offsetY, cutRect.width, cutRect.height);
            }
         }
      }
      else {
         // Only the length of this array comes from a parsed value. The four arguments go in fixed
         // slots 0 to 3.
         Object[] args = new Object[Integer.parseInt(EncodedStrings.decodeThreeKeys(-1504892330, 2107090174, -1069490995, new byte[]{50})) > 3 ? 4 : 3];
         args[0] = sprite;
         args[1] = x;
         args[2] = y;
         args[3] = scale;
         GLInvoker.dispatch(glView, GLInvoker.drawMethod, args);
      }
   }
   
   /**
    * Same culling logic as drawSprite, but the sprite rectangle is scaled by sc, and the cut
    * region is converted back to sprite pixels before drawing.
    */
   public void drawSpriteScaled(XBaseSprite sprite, float x, float y, float sc, float alpha) throws Throwable {
      // With culling off, the five arguments are sent directly to GLInvoker.drawScaledMethod.
      if ( culling ) {
         Rect2 spriteBounds = new Rect2(x, y,
               ((Integer) SpriteInvoker.dispatch(sprite, SpriteInvoker.widthMethod,
                     new Object[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0])).intValue() * sc + x,
               ((Integer) SpriteInvoker.dispatch(sprite, SpriteInvoker.heightMethod,
                     new Object[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0])).intValue() * sc + y );
         Rect2 clippedBounds = clipToParents(spriteBounds);
         
         if ( spriteBounds.left == clippedBounds.left && spriteBounds.right == clippedBounds.right && spriteBounds.top == clippedBounds.top && spriteBounds.bottom == clippedBounds.bottom ) {
            Object[] args = new Object[Integer.parseInt(EncodedStrings.decodeBytesFirst(new byte[]{-75}, -1058898673, 846179051, 1533231221)) <= 6 ? 5 : 6];
            args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = sprite;
            args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = x;
            args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 3 ? 3 : 2] = y;
            args[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) > 2 ? 3 : 2] = sc;
            args[Integer.parseInt(EncodedStrings.decodeThreeKeys(-1504892330, 2107090174, -1069490995, new byte[]{50})) > 5 ? 5 : 4] = alpha;
            GLInvoker.dispatch(glView, GLInvoker.drawScaledMethod, args);
         }
         else {
            // The offsets here are in scaled screen units and are divided by sc only when they
            // reach the region call.
            CutRect cutRect = toLocalRect(spriteBounds, clippedBounds);
            
            if ( this.width > 0 && this.height > 0
                 && cutRect.offsetX < ((Integer) SpriteInvoker.dispatch(sprite, SpriteInvoker.widthMethod,
                       new Object[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0])).intValue()
                 && cutRect.offsetY < ((Integer) SpriteInvoker.dispatch(sprite, SpriteInvoker.heightMethod,
                       new Object[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0])).intValue()
                 && cutRect.width > 0 && cutRect.height > 0 ) {
               // Divides by sc to get source-texture coordinates. With sc 2 and offsetX 20, the
               // source region starts 10 sprite pixels in.
               drawSpriteRegionScaled(sprite, cutRect.offsetX + x, y + cutRect.offsetY, sc, alpha, cutRect.offsetX / sc, cutRect.offsetY / sc, cutRect.width / sc, cutRect.height / sc);
            }
         }
      }
      else {
         // With culling off, the arguments are sent in the order sprite, x, y, scale, alpha.
         GLInvoker.dispatch(glView, GLInvoker.drawScaledMethod, new Object[]{sprite, x, y, sc, alpha});
      }
   }
   
   /**
    * Like drawSpriteScaled but with separate horizontal and vertical factors, which are applied to
    * the rectangle and to the region conversion axis by axis.
    */
   @SneakyThrows
   public void drawSpriteScaledXY(XBaseSprite sprite, float x, float y, float sx, float sy, float alpha) {
      if ( culling ) {
         Rect2 spriteBounds = new Rect2(x, y,
               ((Integer) SpriteInvoker.dispatch(sprite, SpriteInvoker.widthMethod,
                     new Object[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0])).intValue() * sx + x,
               ((Integer) SpriteInvoker.dispatch(sprite, SpriteInvoker.heightMethod,
                     new Object[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0])).intValue() * sy + y );
         Rect2 clippedBounds = clipToParents(spriteBounds);
         
         // Nothing was clipped, so the whole sprite is drawn in one call to
         // GLInvoker.drawScaledXYMethod.
         if ( spriteBounds.left == clippedBounds.left && spriteBounds.right == clippedBounds.right && spriteBounds.top == clippedBounds.top && spriteBounds.bottom == clippedBounds.bottom ) {
            Object[] args = new Object[6];
            args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = sprite;
            args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = x;
            args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 1 ? 2 : 1] = y;
            args[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) > 4 ? 4 : 3] = sx;
            args[Integer.parseInt(EncodedStrings.decodeThreeKeys(-1504892330, 2107090174, -1069490995, new byte[]{50})) > 5 ? 5 : 4] = sy;
            args[Integer.parseInt(EncodedStrings.decodeBytesFirst(new byte[]{-75}, -1058898673, 846179051, 1533231221)) > 4 ? 5 : 4] = alpha;
            GLInvoker.dispatch(glView, GLInvoker.drawScaledXYMethod, args);
         }
         else {
            CutRect cutRect = toLocalRect(spriteBounds, clippedBounds);
            
            if ( this.width > 0 && this.height > 0
                 && cutRect.offsetX < ((Integer) SpriteInvoker.dispatch(sprite, SpriteInvoker.widthMethod,
                       new Object[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0])).intValue()
                 && cutRect.offsetY < ((Integer) SpriteInvoker.dispatch(sprite, SpriteInvoker.heightMethod,
                       new Object[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0])).intValue()
                 && cutRect.width > 0 && cutRect.height > 0 ) {
               // Converts each axis by its own factor. With sx 2, sy 4, offsetX 20 and offsetY 40,
               // the source starts at (10, 10).
               drawSpriteScaledRegion(sprite, cutRect.offsetX + x, y + cutRect.offsetY, sx, sy, alpha, cutRect.offsetX / sx, cutRect.offsetY / sy, cutRect.width / sx, cutRect.height / sy);
            }
         }
      }
      else {
         // With culling off, the arguments are sent as sprite, x, y, sx, sy, alpha.
         GLInvoker.dispatch(glView, GLInvoker.drawScaledXYMethod, new Object[]{sprite, x, y, sx, sy, alpha});
      }
   }   
   
   /**
    * Rotated draws are never culled. They only pack the arguments for GLInvoker.drawRotatedMethod.
    */
   public void drawSpriteRotated(XBaseSprite sprite, float x, float y, float rot, float originX, float originY, float originZ, float scale, float alpha ) throws Throwable {
      Object[] args = new Object[8];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = sprite;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = x;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 3 ? 3 : 2] = y;
      args[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) > 4 ? 4 : 3] = rot;
      args[Integer.parseInt(EncodedStrings.decodeThreeKeys(-1504892330, 2107090174, -1069490995, new byte[]{50})) > 3 ? 4 : 3] = originX;
      args[Integer.parseInt(EncodedStrings.decodeBytesFirst(new byte[]{-75}, -1058898673, 846179051, 1533231221)) > 4 ? 5 : 4] = originY;
      args[6] = scale;
      args[7] = alpha;
      GLInvoker.dispatch(glView, GLInvoker.drawRotatedMethod, args);
   }      
   
   /**
    * Packs position, three rotation angles, origin, scale and alpha for
    * GLInvoker.drawRotated3DMethod. Culling is not applied.
    */
   public void drawSpriteRotated3D(XBaseSprite sprite, float x, float y, float rotX, float rotY, float rotZ, float originX,float originY, float originZ, float scale, float alpha) throws Throwable {
      Object[] args = new Object[10];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = sprite;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = x;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 3 ? 3 : 2] = y;
      args[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) > 4 ? 4 : 3] = rotX;
      args[Integer.parseInt(EncodedStrings.decodeThreeKeys(-1504892330, 2107090174, -1069490995, new byte[]{50})) > 5 ? 5 : 4] = rotY;
      args[Integer.parseInt(EncodedStrings.decodeBytesFirst(new byte[]{-75}, -1058898673, 846179051, 1533231221)) > 6 ? 6 : 5] = rotZ;
      args[6] = originX;
      args[7] = originY;
      args[8] = scale;
      args[9] = alpha;
      GLInvoker.dispatch(glView, GLInvoker.drawRotated3DMethod, args);
   }   
   
   /**
    * Like drawSpriteRotated3D but with separate scale factors, in an array of 11 slots sent to
    * GLInvoker.drawRotated3DScaledMethod.
    */
   public void drawSpriteRotated3DScaled(XBaseSprite sprite, float x, float y, float rotX, float rotY, float rotZ, float originX,float originY, float originZ, float scaleX, float scaleY, float alpha) throws Throwable {
      Object[] args = new Object[11];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = sprite;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = x;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 1 ? 2 : 1] = y;
      args[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) > 2 ? 3 : 2] = rotX;
      args[Integer.parseInt(EncodedStrings.decodeThreeKeys(-1504892330, 2107090174, -1069490995, new byte[]{50})) > 3 ? 4 : 3] = rotY;
      args[Integer.parseInt(EncodedStrings.decodeBytesFirst(new byte[]{-75}, -1058898673, 846179051, 1533231221)) > 4 ? 5 : 4] = rotZ;
      args[6] = originX;
      args[7] = originY;
      args[8] = scaleX;
      args[9] = scaleY;
      args[10] = alpha;
      GLInvoker.dispatch(glView, GLInvoker.drawRotated3DScaledMethod, args);
   }
   
   /**
    * Draws the part of a sprite starting at (sx, sy) with size sw by sh at the position (x, y).
    * drawSprite uses it for clipped sprites.
    */
   public void drawSpriteRegion(XBaseSprite sprite, float x, float y, float alpha, float sx, float sy, float sw, float sh) throws Throwable {
      Object[] args = new Object[8];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = sprite;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = x;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 1 ? 2 : 1] = y;
      args[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) > 2 ? 3 : 2] = alpha;
      args[Integer.parseInt(EncodedStrings.decodeThreeKeys(-1504892330, 2107090174, -1069490995, new byte[]{50})) > 5 ? 5 : 4] = sx;
      args[Integer.parseInt(EncodedStrings.decodeBytesFirst(new byte[]{-75}, -1058898673, 846179051, 1533231221)) > 6 ? 6 : 5] = sy;
      args[6] = sw;
      args[7] = sh;
      GLInvoker.dispatch(glView, GLInvoker.drawRegionMethod, args);
   }
   
   /**
    * Region draw with one scale factor. drawSpriteScaled calls it with source coordinates already
    * divided by that factor.
    */
   public void drawSpriteRegionScaled(XBaseSprite sprite, float x, float y, float sc, float alpha, float sx, float sy, float sw, float sh) throws Throwable {
      Object[] args = new Object[9];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = sprite;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = x;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 1 ? 2 : 1] = y;
      args[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) > 4 ? 4 : 3] = sc;
      args[Integer.parseInt(EncodedStrings.decodeThreeKeys(-1504892330, 2107090174, -1069490995, new byte[]{50})) > 3 ? 4 : 3] = alpha;
      args[Integer.parseInt(EncodedStrings.decodeBytesFirst(new byte[]{-75}, -1058898673, 846179051, 1533231221)) > 6 ? 6 : 5] = sx;
      args[6] = sy;
      args[7] = sw;
      args[8] = sh;
      GLInvoker.dispatch(glView, GLInvoker.drawRegionScaledMethod, args);
   }
   
   /**
    * Region draw with separate scale factors. drawSpriteScaledXY fills tx and ty with the per-axis
    * source offsets.
    */
   public void drawSpriteScaledRegion(XBaseSprite sprite, float x, float y, float sx, float sy, float alpha, float tx, float ty, float sw, float sh) throws Throwable {
      Object[] args = new Object[10];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = sprite;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = x;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 1 ? 2 : 1] = y;
      args[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) > 2 ? 3 : 2] = sx;
      args[Integer.parseInt(EncodedStrings.decodeThreeKeys(-1504892330, 2107090174, -1069490995, new byte[]{50})) > 5 ? 5 : 4] = sy;
      args[Integer.parseInt(EncodedStrings.decodeBytesFirst(new byte[]{-75}, -1058898673, 846179051, 1533231221)) > 4 ? 5 : 4] = alpha;
      args[6] = tx;
      args[7] = ty;
      args[8] = sw;
      args[9] = sh;
      GLInvoker.dispatch(glView, GLInvoker.drawScaledRegionMethod, args);
   }
   
   /**
    * Packs a rotated region draw into 12 slots for GLInvoker.drawRotatedRegionMethod. Nothing in
    * this class calls it.
    */
   public void drawSpriteRotatedRegion(XBaseSprite sprite, float x, float y, float rot, float originX, float originY, float originZ, float scale, float alpha, float tx, float ty, float sx, float sy ) throws Throwable {
      Object[] args = new Object[12];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = sprite;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = x;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 1 ? 2 : 1] = y;
      args[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) > 4 ? 4 : 3] = rot;
      args[Integer.parseInt(EncodedStrings.decodeThreeKeys(-1504892330, 2107090174, -1069490995, new byte[]{50})) > 5 ? 5 : 4] = originX;
      args[Integer.parseInt(EncodedStrings.decodeBytesFirst(new byte[]{-75}, -1058898673, 846179051, 1533231221)) > 4 ? 5 : 4] = originY;
      args[6] = scale;
      args[7] = alpha;
      args[8] = tx;
      args[9] = ty;
      args[10] = sx;
      args[11] = sy;
      GLInvoker.dispatch(glView, GLInvoker.drawRotatedRegionMethod, args);
   }      
   
   /**
    * Packs a 3D-rotated region draw into 14 slots for GLInvoker.drawRotated3DRegionMethod.
    */
   public void drawSpriteRotated3DRegion(XBaseSprite sprite, float x, float y, float rotX, float rotY, float rotZ, float originX,float originY, float originZ, float scale, float alpha, float tx, float ty, float sx, float sy) throws Throwable {
      Object[] args = new Object[14];
      args[Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0] = sprite;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ? 1 : 0] = x;
      args[Integer.parseInt(EncodedStrings.decodeAfterKey(-1396559636, new byte[]{-80}, 21433836, -429723995, 1675812204)) > 1 ? 2 : 1] = y;
      args[Integer.parseInt(EncodedStrings.decodeBytesLast(1586229672, -292987163, -765112991, -1995953840, new byte[]{37})) > 2 ? 3 : 2] = rotX;
      args[Integer.parseInt(EncodedStrings.decodeThreeKeys(-1504892330, 2107090174, -1069490995, new byte[]{50})) > 5 ? 5 : 4] = rotY;
      args[Integer.parseInt(EncodedStrings.decodeBytesFirst(new byte[]{-75}, -1058898673, 846179051, 1533231221)) > 6 ? 6 : 5] = rotZ;
      args[6] = originX;
      args[7] = originY;
      args[8] = scale;
      args[9] = alpha;
      args[10] = tx;
      args[11] = ty;
      args[12] = sx;
      args[13] = sy;
      GLInvoker.dispatch(glView, GLInvoker.drawRotated3DRegionMethod, args);
   }
   
   public Context getContext() {
      return this.context;
   }
   
   /**
    * Replaces the view used for this node's sprite and draw calls only. Children keep their own
    * view.
    */
   public void setGLView(XGLSurfaceView view) {
      this.glView = view;
   }
   
   /**
    * Takes effect on the next updateAnimation, even for an animation already running, because the
    * rate is recomputed from elapsed time each frame.
    */
   public void setAnimDuration(float duration) {
      this.animDuration = duration;
   }
   
   public float getAnimDuration() {
      return animDuration;
   }
   
   /**
    * Progress of the current animation. It reads 1 when no timer is running, after updateAnimation
    * has run at least once.
    */
   public float getAnimRate() {
      return animRate;
   }
   
   /**
    * Advances the running show or hide from the wall clock. Once the time is up it clears the
    * timer, resets the visibility flag and calls onAnimationUpdate with finished set. It runs only
    * when draw() is called.
    */
   public void updateAnimation() throws Throwable {
      boolean animEnded = false;

      // A show timer takes priority, so with both timers set only the show advances.
      if ( showStartTime != 0 ) {
         long elapsedTime = System.currentTimeMillis() - showStartTime;
           
         // Before the duration has passed, the rate grows in a straight line from 0 towards 1.
         if ( elapsedTime < animDuration ) {
            // With animDuration 350 and 70 ms elapsed, the rate is 0.2.
            animRate = (float)elapsedTime / animDuration; 
         }
         else {
            // At or past the duration, the rate is pinned to 1 and the timer cleared, so the next
            // frame falls into the idle branch.
            animRate = 1.0f;
            showStartTime = 0;
            
            // The visibility flag and the subtree pass both take a value parsed on the same line.
            resetVisibility(Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0);
            applyVisibleRecursive(Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0);
         }
         
         boolean show;
         
         // The show flag and animEnded for onAnimationUpdate are chosen by whether the rate has
         // reached 1. Both are set from parsed values.
         if ( animRate != 1.0f ) {
            show = Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0;
            if ( Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ) animEnded = true;
         }
         else {
            show = Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0;
            if ( Integer.parseInt(EncodedStrings.decodeAfterKey(1397359644, new byte[]{114}, 1631135844, -1229394299, -934571896)) > 0 ) animEnded = true;
         }
         
         // Called on every frame of a show, but the listener and hook fire only when animEnded is
         // true.
         onAnimationUpdate(show, animEnded, animRate);
      }
      else if ( hideStartTime != 0 ) {           
          // Hide runs the same timing in reverse: with animDuration 350 and 70 ms elapsed, the
          // rate is 0.8.
          long elapsedTime = System.currentTimeMillis() - hideStartTime;
          
          if ( elapsedTime < animDuration ) {
             animRate = 1.0f - ( (float)elapsedTime / animDuration );
          }
          else {
             // At the end of a hide, the rate settles at 0 and the timer is cleared before the
             // visibility reset.
             animRate = 0;
             hideStartTime = 0;
             
             resetVisibility(Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1);
             applyVisibleRecursive(Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1);
          }
          
          // A hide reports finished only once the rate reaches exactly 0, which happens on the
          // frame that clears the timer.
          if ( animRate != 0 ) {
        	  onAnimationUpdate(false, false, animRate);
          }
          else {
        	  onAnimationUpdate(false, true, animRate);
          }
      }
      else {
          // With no timer running, the rate is held at 1, whether the node is visible or not.
          animRate = 1.0f;
      }
      
   }
   
   /**
    * Reacts only to finished animations: first the listener is told, then the onAnimationFinished
    * hook runs. Unfinished updates do nothing here.
    */
   public void onAnimationUpdate(boolean show, boolean finished, float rate) {
	   if ( finished ) {
		   if ( this.animationListener != null ) {
			   this.animationListener.onAnimationEnd(show, this);
		   }
		   
		   // Runs after the listener, so code in the hook sees any change the listener made.
		   this.onAnimationFinished(show);
	   }
   }
   
   /**
    * Hook with an empty body that receives the same show flag the listener got.
    */
   public void onAnimationFinished(boolean status) {
	   
   }

   /**
    * Draws one frame of this subtree. The order is: animation step, own sprite, visible children
    * from the front of the list, then the dim overlay and the modal layer on top.
    */
   @SneakyThrows
   public void draw(XGLSurfaceView glView) {
      // The animation advances before drawing, so isVisible and the rates used below reflect this
      // frame.
      updateAnimation();
      
      // The node's own sprite is drawn only when a slot is set and the view still returns a sprite
      // for it.
      if ( spriteIndex != (Integer.parseInt(EncodedStrings.decodeShort(-930116220, new byte[]{-43, 25}, 110314684)) > -2 ? -1 : -2) ) {
         XBaseSprite sprite = getSprite(spriteIndex);

         if ( sprite != null ) {
            // The product of alpha and scale goes in as the scale argument. With alpha 0.5 and
            // scale 2, the sprite is drawn at factor 1.
            drawSprite(sprite, getAbsoluteX(), getAbsoluteY(), getAlpha() * getScale());
         }
      }
      
      int count = children.size();
            
      // Children are drawn in list order, so later children appear over earlier ones. Hidden
      // children are skipped along with their whole subtree.
      for (int n = Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0; n < count; n++) {
          SpriteNode node = children.get(n);
          
          // A child being skipped here also means its updateAnimation does not run, so its timers
          // do not advance while it is not drawn.
          if ( node.isVisible() ) {
        	  float nodeScale = children.get(n).getScale();
        	  // The parent's scale is folded into the child's before drawing. At 2 over a child at
        	  // 1.5, the child draws at 3, and its own children see 3 as their parent's scale.
        	  children.get(n).setScale(getScale() * nodeScale);
        	  children.get(n).draw(glView);
        	  // The child's stored scale is put back after the draw, so the factor does not
        	  // compound from one frame to the next.
        	  children.get(n).setScale(nodeScale);
          }
      }
      
      // The overlay and the modal layer are drawn after all children, so both cover them. With no
      // listener set, dimming draws nothing extra.
      if ( isDimmed() && modalListener != null ) {
         // This test uses the literal -1, not the computed sentinel used elsewhere in the class.
         if ( dimSpriteIndex != -1 ) {
            XBaseSprite sprite = getSprite(dimSpriteIndex);
            
            if ( sprite != null ) {
               // The overlay is drawn at the node's absolute corner, passing 0.7 as drawSprite's
               // scale argument.
               drawSprite(sprite, getAbsoluteX(), getAbsoluteY(), 0.7f);
            }
         }
         
         // The modal layer draws itself, with its own subtree, on top of the overlay.
         modalListener.draw(glView);
      }
   }      
   
   /**
    * Passes the call to every child. Nothing in this class calls update, and the node itself does
    * nothing else here.
    */
   public void update() {
      int count = children.size();
      
      for (int n = Integer.parseInt(EncodedStrings.decodeBytesTen(-600161856, 203114809, new byte[]{-94}, 737132290, -529401265)) > 1 ? 1 : 0; n < count; n++) {
         SpriteNode child = children.get(n);
         child.update();
      }
   }     
   
   /**
    * Carries the visible part of a clipped sprite: offsets from the sprite's top-left corner and
    * the size of what remains. toLocalRect fills only offsetX, offsetY, width and height.
    */
   public class CutRect {
      public float left;
      public float top;
      public float offsetX;
      public float offsetY;
      public float width;
      public float height;
   }   
   
   // Overlap of this rectangle with its parent's rectangle.
   private Rect2 intersectRect(Rect2 rect, Rect2 bounds) {
      // No emptiness check is made. For (0,0)-(10,10) against (20,20)-(30,30), the result has left
      // 20 and right 10, which the drawing code drops through its width and height tests.
      Rect2 result = new Rect2();
      
      result.left   = bounds.left > rect.left ? bounds.left : rect.left;
      result.right  = bounds.right < rect.right ? bounds.right : rect.right;
      result.top    = bounds.top > rect.top ? bounds.top : rect.top;
      result.bottom = bounds.bottom < rect.bottom ? bounds.bottom : rect.bottom;
      
      return result;
   }
   
   /**
    * Intersects the given rectangle with the absolute rectangle of each ancestor in turn, so the
    * result lies inside every ancestor. A root node returns the rectangle unchanged.
    */
   private Rect2 clipToParents(Rect2 bounds) {
      SpriteNode current = this;
      
      for ( ;; ) {
         // Clipping stops at the first node without a parent. A detached subtree is clipped only
         // up to its own top node.
         SpriteNode parent = current.getParent();
         if ( parent == null ) break;
         
         // Each ancestor's rectangle is rebuilt from its absolute position and unscaled size on
         // every call, so a draw on a deep node costs one walk up the tree per ancestor.
         Rect2 parentBounds = new Rect2(parent.getAbsoluteX(), parent.getAbsoluteY(), parent.getAbsoluteX() + parent.getWidth(), parent.getAbsoluteY() + parent.getHeight());
         // Narrowing accumulates: a parent spanning 0 to 100 under a grandparent spanning 50 to
         // 300 leaves a horizontal range from 50 to 100.
         bounds = intersectRect(bounds, parentBounds);
         
         current = parent;
      }
      
      return bounds;
   }
   
   /**
    * Turns a clipped rectangle into offsets from the unclipped one plus the clipped size. Sprite
    * (50,50)-(150,150) clipped to (50,50)-(100,100) gives offsets 0 and 0.
    */
   private CutRect toLocalRect(Rect2 bounds, Rect2 clipBounds) {
      CutRect rect = new CutRect();
      
      // A positive offset means an ancestor cut off the sprite's left or top edge by that many
      // units.
      rect.offsetX = clipBounds.left - bounds.left;
      rect.offsetY = clipBounds.top - bounds.top;
      // The size comes from Rect2.getWidth and Rect2.getHeight of the clipped rectangle, and
      // drawing skips the region unless both are above 0.
      rect.width   = clipBounds.getWidth();
      rect.height  = clipBounds.getHeight();
      
      return rect; 
   }
}
