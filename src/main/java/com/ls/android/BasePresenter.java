package com.ls.android;

/**
 * Contract interface between a view and presenter, simplifies the knowledge necessary
 * to write presenters.
 *
 */
public interface BasePresenter<T> {

  /**
   * The presenter receives its view in this event.
   */
  void setView(final T view);

  /**
   * Paired with pause(). This interface itself enforces no call order.
   */
  void resume();

  void pause();

  /**
   * Before being discarded, the presenter receives a destroy event
   */
  void destroy();
}
