/*
 * Shows GLPanelView pages on an OpenGL surface as a horizontal carousel: at rest only the current
 * page is drawn, and during a swipe two adjacent pages are drawn offset by scrollOffset.
 * onTouchEvent moves scrollOffset while a finger drags and, on release, picks a scrollDirection.
 * Each draw then runs updateScroll, which animates the offset at SWIPE_SPEED pixels per
 * millisecond until it snaps back to zero or reaches a full surface width and switches page
 * through selectPage. selectPage flags the current page and its neighbours active, records
 * pendingSide and notifies the listener. A later draw then calls updateAdjacentPages to load or
 * release page backgrounds. setGLView must run first because it creates the page list.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.mellalio.x.gl.XConfig;
import com.mellalio.x.gl.XGLSurfaceView;

import java.util.ArrayList;

import lombok.SneakyThrows;

import timber.log.Timber;

/**
 * PageCarousel — karuzela stron (GLPanelView) przewijanych poziomo dotykiem.
 */
public class PageCarousel extends SpriteNode {

	public static final int STATE_IDLE = 0;
	public static final int STATE_DRAGGING = 1;
	public static final int STATE_SETTLING = 2;
	public static final int STATE_FLINGING = 3;
	
	/**
	 * Prędkość animacji przewijania w px/ms
	 */
	public static final float SWIPE_SPEED = 2.0f;
	
	/**
	 * Values for pageOrder. draw only tests for 0: with 0 the current page is drawn first, so the
	 * neighbour lands on top, and any other value draws the neighbour first, so the current page
	 * ends on top.
	 */
	public static final int ORDER_FIRST = 0;
	public static final int ORDER_SECOND = 1;
	public static final int ORDER_THIRD = 2;
	
	/**
	 * SIDE_LEFT also means no background update is pending, because draw only calls
	 * updateAdjacentPages while pendingSide differs from it.
	 */
	public static final int SIDE_LEFT = 0;
	public static final int SIDE_RIGHT = 1;

	/**
	 * Null until setGLView runs; addPage checks for null, but draw, release and touch handling use
	 * the list directly.
	 */
	public ArrayList<GLPanelView> pages;
	public int pendingSide = SIDE_LEFT;

	public boolean drawPrevious = true;
	public boolean drawNext = true;
	public int pageOrder = ORDER_FIRST;
	public int currentIndex = 0;

	public float lastTouchX = 0f;
	public float lastTouchY = 0f;
	/**
	 * Horizontal displacement in pixels. A positive value moves the current page right to reveal
	 * the previous one, a negative value reveals the next one, and 0 means at rest.
	 */
	public float scrollOffset = 0f;
	/**
	 * True from ACTION_DOWN until release; while it is set, updateScroll leaves scrollOffset to
	 * the touch handler.
	 */
	public boolean dragging = false;
	
	/**
	 * Millisecond timestamp of the last animation step; it is set on release so the first step
	 * measures time from the moment the finger lifts.
	 */
	public long lastFrameTime = 0;
	public int scrollDirection = 0; // 0=w prawo poprzednia, 1=w lewo następna, 2=powrót do środka

	// Licznik klatek opóźniający aktualizację sąsiednich stron po zmianie strony
	public int sideDelay = 0;

	// listener zmiany strony
	public interface OnPageChangeListener {
		void onPageSelected(int pageIndex);
	}
	/**
	 * Stays null until setListener is called; notifyPageSelected skips the callback while it is
	 * null.
	 */
	public OnPageChangeListener listener = null;

	public PageCarousel(Context context, XGLSurfaceView sur_view) {
		super(context, sur_view);
	}

	public PageCarousel(Context context, XGLSurfaceView sur_view, float fwidth, float fheight) {
		super(context,sur_view,fwidth,fheight);
	}

	@Override
	public void setGLView(XGLSurfaceView glView) {
		// A new list is made on every call, so pages added before a repeated call are no longer
		// tracked by this carousel.
		pages = new ArrayList<GLPanelView>();
		super.setGLView(glView);
	};

	@Override
	public void release() {
		// Releases each page's sprites, then empties the list; the list stays non-null, so later
		// calls see zero pages.
		super.release();
		int nPageCount = pages.size();
		for (int i = 0; i < nPageCount; i++) {
			pages.get(i).releaseSprites();
		}
		pages.clear();
	}
	
	@Override
	public void update() {
		// proste update bieżącej, poprzedniej i następnej strony
		try {
			int pageCount = pages.size();
			// At or below a threshold of 3 or 2 (picked from a decoded setting), every page is
			// updated. Above it, only the current page and its wrap-around neighbours are updated:
			// with 5 pages and currentIndex 0, pages 0, 1 and 4.
			if (pageCount <= (Integer.parseInt(StringCipher.decode(408349026, -1635451291, -1727187896, new byte[]{93}, -1836242880)) > 2 ? 3 : 2)) {
				for (int i = 0; i < pageCount; i++) {
					GLPanelView gpv = pages.get(i);
					gpv.update();
				}
			} else {
				if (currentIndex == 0) {
					pages.get(0).update();
					pages.get(1).update();
					pages.get(pageCount - 1).update();
				} else if (currentIndex == pageCount - 1) {
					pages.get(currentIndex).update();
					pages.get(currentIndex - 1).update();
					pages.get(0).update();
				} else {
					pages.get(currentIndex).update();
					pages.get(currentIndex + 1).update();
					pages.get(currentIndex - 1).update();
				}
			}				
		} catch (IndexOutOfBoundsException e) {
			Timber.e(StringCipher.decode(-883079950, -1048171499, 202273606, -1236513509, new byte[]{}), Log.getStackTraceString(e));
		} catch (Exception e) {
			// Obsługa innych wyjątków
			Timber.e(e, StringCipher.decode(-1882781348, -634457074, -12380418, 566261628, new byte[]{}));
		}
	}
	
	@Override
	@SneakyThrows
	public void draw(XGLSurfaceView view) {
		updateAnimation();

		// Returning before updateScroll means an empty carousel never animates.
		if (getPageCount() == 0) return;

		// updateScroll may switch currentIndex and reset scrollOffset to 0, so a finished swipe
		// draws the new page centred in the same frame.
		updateScroll(view);

		if (scrollOffset == 0f) {
			GLPanelView current = pages.get(currentIndex);
			if (current != null) {
				current.setCenter(0f);
				current.draw(view);
			}
		} else if (scrollOffset > 0f) {
			// swipe w prawo
			float p = scrollOffset / getWidth();
			// Centres are in page widths, and the two pages always sit exactly 1 apart: with width
			// 1000 and offset 250, p is 0.25, the current page sits at 0.25 and the previous page
			// at -0.75.
			if (getPageOrder() == 0) {
				// bieżąca strona rysowana pierwsza
				GLPanelView previous = pages.get(currentIndex);
				// In both directions, drawPrevious gates the current page and drawNext gates the
				// incoming neighbour.
				if (getDrawPrevious()) {
					if (previous != null) {
						previous.setCenter(p);
						previous.draw(view);
					}
				}
				// poprzednia strona wchodzi z lewej, rysowana ostatnia
				if (getDrawNext()) {
					// At index 0 the page to the left wraps to the last page.
					GLPanelView next = (currentIndex == 0) ? pages.get(pages.size() - 1) : pages.get(currentIndex - 1);
					if (next != null) {
						next.setCenter(p - 1);
						next.draw(view);
					}
				}

			} else {
				if (getDrawNext()) {
					// 1. Poprzednia strona wchodzi z lewej
					GLPanelView next = (currentIndex == 0) ? pages.get(pages.size() - 1) : pages.get(currentIndex - 1);
					if (next != null) {
						next.setCenter(p - 1);
						next.draw(view);
					}
				}
				// 2. (bieżąca) Bieżąca strona przesuwana w prawo
				if (getDrawPrevious()) {
					GLPanelView previous = pages.get(currentIndex);
					if (previous != null) {
						previous.setCenter(p);
						previous.draw(view);
					}
				}					
			}				
		} else {
			// swipe w lewo
			float p = scrollOffset / getWidth();
			// Offset -250 with width 1000 gives ps 0.25, so the current page sits at -0.25 and the
			// next page at 0.75.
			float ps = Math.abs(p);
			
			if (getPageOrder() == 0) {
				// 1. Bieżąca strona przesuwana w lewo
				if (getDrawPrevious()) {
					GLPanelView current = pages.get(currentIndex);
					if (current != null) {
						current.setCenter(-ps);
						current.draw(view);
					}
				}				
				// 2. Następna strona wchodzi z prawej
				if (getDrawNext()) {
					// After the last page, the page to the right wraps to page 0.
					GLPanelView next = (currentIndex + 1)>=pages.size()?pages.get(0):pages.get(currentIndex + 1);
					if (next != null) {
						next.setCenter(1f - ps);
						next.draw(view);
					}
				}

			} else {
				// 1. Następna strona wchodzi z prawej strony			
				if (getDrawNext()) {
					GLPanelView next = (currentIndex + 1)>=pages.size()?pages.get(0):pages.get(currentIndex + 1);
					if (next != null) {
						next.setCenter(1f - ps);
						next.draw(view);
					}
				}
				// 2. Bieżąca strona przesuwana w lewo
				if (getDrawPrevious()) {
					GLPanelView current = pages.get(currentIndex);
					if (current != null) {
						current.setCenter(-ps);
						current.draw(view);
					}
				}
			}

		}

		// po zakończeniu update / draw bieżącej strony, poprzedniej i następnej
		if (pendingSide != SIDE_LEFT) {
			// The first draw that sees a pending side only increments sideDelay, and the following
			// draw does the work, so background changes run one frame after the switch.
			if (sideDelay > 0) {
				updateAdjacentPages(view, pendingSide);
				// Resetting to SIDE_LEFT marks the update as done.
				pendingSide = SIDE_LEFT;
				sideDelay = 0;
			} else {
				sideDelay++;
			}
		}
	}
	

	public void setListener(OnPageChangeListener l) { listener = l; }

	/**
	 * rysowanie bieżącej strony
	 */
	public void setDrawPrevious(boolean bdraw) {
		drawPrevious = bdraw;
	}
	public boolean getDrawPrevious() {
		return drawPrevious;
	}
	/**
	 * rysowanie sąsiedniej strony
	 */
	public void setDrawNext(boolean bdraw) {
		drawNext = bdraw;
	}
	public boolean getDrawNext() {
		return drawNext;
	}
	
	@Override
	public void releaseSprites() {
		super.releaseSprites();
	}

	public int getPageCount() {
		return pages.size();
	}

	public int getCurrentIndex() { return currentIndex; }

	/**
	 * Throws IndexOutOfBoundsException when there are no pages.
	 */
	public GLPanelView getCurrentPage() {
		return pages.get(currentIndex);
	}

	/**
	 * ustawienie bieżącej strony
	 */
	public void goToPage(int index) {
		// Passes a side of 3 or 4 (from a decoded setting) without checking the index. Neither
		// value is SIDE_RIGHT or 2, so updateAdjacentPages loads the whole window around the page.
		selectPage(index, Integer.parseInt(StringCipher.decode(408349026, -1635451291, -1727187896, new byte[]{93}, -1836242880)) <= 4 ? 3 : 4);
	}

	/**
	 * dodanie strony
	 */
	public void addPage(XGLSurfaceView sur_view, GLPanelView panel) {		
		// Calls made before setGLView are silently ignored.
		if (pages != null) {
			pages.add(panel);
			addChild(panel);
			
			// Only the earliest pages load a background at once. With a threshold of 3, the first
			// and second pages load here and the third waits for updateAdjacentPages.
			if(pages.size() < (Integer.parseInt(StringCipher.decode(408349026, -1635451291, -1727187896, new byte[]{93}, -1836242880)) > 2 ? 3 : 2)) {
				panel.loadBackground(sur_view);
			}
		}
	}
	
	/**
	 * strona o podanym indeksie
	 */
	public SpriteNode getPage(int index) {
		return pages.get(index);
	}

	public void notifyPageSelected(int index) {
		if (listener != null) listener.onPageSelected(index);
	}

	// ================================================================
	// Dotyk
	// ================================================================

	@Override
	public boolean dispatchTouch(MotionEvent event){
		// With no pages it returns false without forwarding. Otherwise the current page sees the
		// event first, and the carousel's own result is returned.
		if(pages.size()<1) return false;
		pages.get(currentIndex).dispatchTouch(event);
		return onTouchEvent(event);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent e) {
		switch (e.getAction()) {

		case MotionEvent.ACTION_DOWN:
			lastTouchX = e.getX();
			lastTouchY = e.getY();
			dragging = true;
			break;

		case MotionEvent.ACTION_MOVE:
			// A move without a preceding down is swallowed.
			if (!dragging) return true;
			// Below a page-count threshold of 2 or 1 (from a decoded setting), swiping is off and
			// the event goes straight to the superclass.
			if (pages.size() < (Integer.parseInt(StringCipher.decode(new byte[]{91}, 516211817, -1764772681)) > 1 ? 2 : 1)) return super.onTouchEvent(e);

			// dx is positive when the finger moves left, so the offset decreases and the pages
			// follow the finger.
			float dx = lastTouchX - e.getX();
			scrollOffset -= dx;

			// A drag cannot go right past the first page or left past the last page, although
			// scrollToPrevious and scrollToNext wrap their index.
			if (currentIndex == 0) {
				if (scrollOffset > 0) {
					scrollOffset = 0;
				}
			} else if (currentIndex == pages.size() - 1 && scrollOffset < 0) {
				scrollOffset = 0;
			}

			lastTouchX = e.getX();
			lastTouchY = e.getY();
			break;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (!dragging) return true;
			// Only a quarter-width swipe changes page. With a surface width of 1000, more than 250
			// goes to the previous page, less than -250 goes to the next page, and anything else
			// returns to centre. Drag state is reset only when there are at least two pages.
			if (pages.size() >= 2) {
				if (scrollOffset > XConfig.SURFACE_WIDTH_2D / 4.0f) {
					scrollDirection = 0; // poprzednia strona
				} else if (scrollOffset < -XConfig.SURFACE_WIDTH_2D / 4.0f) {
					scrollDirection = 1; // następna strona
				} else {
					scrollDirection = 2; // powrót do środka
				}
				
				lastTouchX = 0f;
				lastTouchY = 0f;
				dragging = false;
				lastFrameTime = System.currentTimeMillis();
			}			

			break;
		}
		// Every action, including ones handled above, is also passed to the superclass.
		return super.onTouchEvent(e);
	}

	private void updateScroll(XGLSurfaceView view) {
		if (dragging) return;
		if (scrollOffset == 0) return;

		long now = System.currentTimeMillis();
		// The step is scaled by elapsed time, so speed does not depend on frame rate: 16 ms moves
		// 32 px.
		long deltaMs = (now - lastFrameTime);
		lastFrameTime = now;

		float delta = SWIPE_SPEED * deltaMs;

		switch (scrollDirection) {
			case 0: // poprzednia strona — w prawo + delta (scrollOffset dodatni)
				scrollOffset += delta;
				// The offset is zeroed before the page switch so that draw centres the new page.
				if (scrollOffset >= XConfig.SURFACE_WIDTH_2D) {
					scrollOffset = 0;
					scrollToPrevious(view);
				}
				break;

			case 1: // następna strona — w lewo (scrollOffset ujemny)
				scrollOffset -= delta;
				if (scrollOffset <= -XConfig.SURFACE_WIDTH_2D) {
					scrollOffset = 0;
					scrollToNext(view);
				}
				break;

			case 2: // powrót do środka
				// The value is clamped at 0 so the return to centre never overshoots.
				if (scrollOffset < 0) { // z lewej — idzie do 0 (od - do 0, delta +)
					scrollOffset += delta;
					if (scrollOffset >= 0) {
						scrollOffset = 0;
					}
				} else { // z prawej — idzie do 0 (od + do 0, delta -)
					scrollOffset -= delta;
					if (scrollOffset <= 0) {
						scrollOffset = 0;
					}
				}
				break;
		}
	}
	
	private void scrollToPrevious(XGLSurfaceView view) {
		currentIndex--;
		if (currentIndex < 0) {
			currentIndex = pages.size() - 1;
		}
		// Passes a side of 2 or 1 from a decoded setting. updateAdjacentPages treats 2 as load the
		// left neighbour and 1 (SIDE_RIGHT) as load the right neighbour.
		selectPage(currentIndex, Integer.parseInt(StringCipher.decode(new byte[]{91}, 516211817, -1764772681)) > 1 ? 2 : 1);
	}

	private void scrollToNext(XGLSurfaceView view) {
		currentIndex++;
		if (currentIndex >= pages.size()) {
			currentIndex = 0;
		}
		// SIDE_RIGHT makes updateAdjacentPages load only the right neighbour of the new page.
		selectPage(currentIndex, SIDE_RIGHT);
	}
	// ================================================================
	// Zaznaczenie strony
	// ================================================================
	private void selectPage(int index, int start_side) {
		// The index is not bounds-checked; an invalid index throws at the page lookup below.
		currentIndex = index;
		
		// zaznaczam kierunek zmiany strony do późniejszej aktualizacji tła sąsiednich stron
		pendingSide = start_side;
		
		// dezaktywuję wszystkie strony
		int nPageCount = pages.size();
		// Every page is deactivated, then the current page and its neighbours are re-flagged. With
		// one page, only the current page ends up active; with two, the next and previous
		// neighbours are the same page.
		for (int s = 0; s < nPageCount; s++) {
			GLPanelView gpv = pages.get(s);
			gpv.setActive(false);
		}
		// bieżąca aktywna
		GLPanelView gpv = pages.get(currentIndex);
		gpv.setActive(true);
		// Only the current page also receives activate().
		gpv.activate();

		// ustawiam poprzednią i następną aktywną
		SpriteNode sprite;
		sprite = getNextPage(currentIndex);
		if(sprite != null) {
			sprite.setActive(true);
		}
		
		sprite = getPreviousPage(currentIndex);
		if(sprite != null) {
			sprite.setActive(true);
		}
		
		// The listener runs synchronously, after the active flags are set.
		notifyPageSelected(currentIndex);
					
	}
	
	
	private SpriteNode getNextPage(int index) {		
		// Returns null with fewer than two pages, and wraps from the last page to page 0.
		if(pages.size() <= 1) return null;
		if(index >= pages.size() -1) return pages.get(0);
		
		return pages.get(index +1);
	}
	
	private SpriteNode getPreviousPage(int index) {
		if(pages.size() <= 1) return null;
		if(index == 0) return pages.get(pages.size() -1);
		
		return pages.get(index -1);
	}
	
	/**
	 * Fills selected (backgrounds to load) and ushered_away (backgrounds to release). The window
	 * is the current page plus its wrap-around neighbours; SIDE_RIGHT loads only the right
	 * neighbour, 2 only the left one, and any other side the whole window. Window pages that are
	 * not loaded are skipped, not released. With 6 pages, currentIndex 3 and SIDE_RIGHT, page 4
	 * loads, pages 0, 1 and 5 are released, and pages 2 and 3 are untouched.
	 */
	private void updateAdjacentPages(XGLSurfaceView view, int changed_page_side) {
		int nPageCount = pages.size();		
		if(nPageCount == 0) return;
		
		// strony do załadowania tła i strony do zwolnienia tła
		ArrayList<GLPanelView> selected = new ArrayList<GLPanelView>();
		ArrayList<GLPanelView> ushered_away = new ArrayList<GLPanelView>();		
		
		// At or below this decoded threshold of 3 or 2, both lists stay empty and nothing changes.
		if(nPageCount > (Integer.parseInt(StringCipher.decode(new byte[]{91}, 516211817, -1764772681)) > 3 ? 3 : 2)) {
			
			// At exactly this count a fixed table is used and nothing is released. For SIDE_RIGHT,
			// current 0, 1, 2 load page 1, 2, 0; for side 2 they load page 2, 0, 1.
			if(nPageCount == (Integer.parseInt(StringCipher.decode(408349026, -1635451291, -1727187896, new byte[]{93}, -1836242880)) > 2 ? 3 : 2)) {
				// strony wybierane według stałych indeksów
				boolean ret;
				for (int s = 0; s < nPageCount; s++) {
					
					if(changed_page_side == SIDE_RIGHT) {
						if(currentIndex == 0) {
							if(s != 1) continue;
							ret= selected.add(pages.get(s));
						}
						else {
							if(currentIndex == 1) {
								if(s != 2) continue;
								ret= selected.add(pages.get(s));
							}
							else {
								if(s != 0) continue;
								ret= selected.add(pages.get(s));
							}
							
						}
					}
					else if(changed_page_side == 2) {
						if(currentIndex == 0) {
							if(s != 2) continue;
							ret= selected.add(pages.get(s));
						}
						else {
							if(currentIndex == 1) {
								if(s != 0) continue;
								ret= selected.add(pages.get(s));
							}
							else {
								if(s != 1) continue;
								ret= selected.add(pages.get(s));
							}
							
						}
					}
					else {
						ret= selected.add(pages.get(s));
					}
					
				}
			}
			else {
				
				// For the first page the window is pages 0, 1 and the last page.
				if(currentIndex == 0) {
					boolean ret;
					for (int s = 0; s < nPageCount; s++) {
						if(s == 0 || s== 1 || s == nPageCount-1) {
							if(changed_page_side == SIDE_RIGHT) {
								if(s != 1) continue;
								ret= selected.add(pages.get(s));
							}
							else if(changed_page_side == 2) {
								if(s != nPageCount -1) continue;
								ret= selected.add(pages.get(s));
							}
							else {
								ret= selected.add(pages.get(s));
							}
						}
						else {
							ret= ushered_away.add(pages.get(s));
						}					
					}
				}
				else if(currentIndex == nPageCount-1) {
					boolean ret;
					for (int s = 0; s < nPageCount; s++) {
						// For the last page the window is the two last pages and page 0.
						if(s == 0 || s == nPageCount-1 || s==nPageCount-2) {
							if(changed_page_side == SIDE_RIGHT) {
								if(s != 0) continue;
								ret= selected.add(pages.get(s));
							}
							else if(changed_page_side == 2) {
								if(s != nPageCount-2) continue;
								ret= selected.add(pages.get(s));
							}
							else {
								ret= selected.add(pages.get(s));
							}
						}
						else {
							ret= ushered_away.add(pages.get(s));
						}					
					}
				} 
				else {
					boolean ret;
					for (int s = 0; s < nPageCount; s++) {
						if(s == currentIndex || s == currentIndex-1 || s== currentIndex +1) {
							if(changed_page_side == SIDE_RIGHT) {
								if(s != (currentIndex +1)) continue;
								ret= selected.add(pages.get(s));
							}
							else if(changed_page_side == 2) {
								if(s != (currentIndex -1)) continue;
								ret= selected.add(pages.get(s));
							}
							else {
								ret= selected.add(pages.get(s));
							}
						}
						else {
							ret= ushered_away.add(pages.get(s));
						}					
					}
				
				}
			}
		}
	
		// Backgrounds are released before new ones are loaded.
		int nUnselectedSize = ushered_away.size();
		for (int index = 0; index < nUnselectedSize; index++) {
			GLPanelView panel = ushered_away.get(index);
			panel.releaseBackground();
		}
		
		int nSelectedSize = selected.size();
		for (int s = 0; s < nSelectedSize; s++) {
			GLPanelView panel = selected.get(s);
			panel.loadBackground(view);
		}
		
	}
	// ================================================================
	// Animacja
	// ================================================================

	public float getScrollOffset() { return scrollOffset; }
	
	public float getProgress() {
		// Rises from 0 at rest to 1 at half width, then falls back toward 0. With width 1000,
		// offsets -250 and 750 both give 0.5. This uses getWidth, while the swipe thresholds use
		// XConfig.SURFACE_WIDTH_2D.
		if (scrollOffset == 0f) return 0f;
		float a = Math.abs(scrollOffset);
		if (getWidth() / 2.0f > a) {
			return a / (getWidth() / 2.0f);
		} else {
			return (getWidth() - a) / (getWidth() / 2.0f);
		} 
	}
	
	/**
	 * Any int is accepted; draw treats only 0 differently.
	 */
	public void setPageOrder(int order) { pageOrder = order; }
	/**
	 * kolejność rysowania stron podczas przewijania
	 */
	public int getPageOrder() { return pageOrder; }
	

	
}
