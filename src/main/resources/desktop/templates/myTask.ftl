<div class="desktop-column">我的待办</div>
